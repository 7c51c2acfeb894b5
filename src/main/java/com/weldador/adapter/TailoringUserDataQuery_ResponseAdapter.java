/*
 * Converts the JSON response of the tailoring user data query to and from its model objects. Data
 * reads the single top-level field and hands its value to the TailoringUserData adapter through
 * d_2.c. That adapter reads __typename, rewinds, and lets the fragment adapter read the same
 * object again, so the reader it is given must support rewind. Writing mirrors reading: the field
 * name and nested value, with the fragment's fields written into the same object after __typename.
 * Both adapters keep no state and are reached through INSTANCE.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.TailoringUserDataQuery;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.TailoringUserDataQuery;
import com.weldador.fragment.TailoringUserDataFragment;
import com.weldador.fragment.TailoringUserDataFragmentImpl_ResponseAdapter;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class TailoringUserDataQuery_ResponseAdapter {
public static final class Data implements Adapter<TailoringUserDataQuery.Data> {
    public static final TailoringUserDataQuery_ResponseAdapter.Data INSTANCE = new TailoringUserDataQuery_ResponseAdapter.Data();

    /**
     * Only this name is matched, so the loop below runs while it sees index 0; a repeated key
     * overwrites the earlier value.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("tailoringUserData");

    public static final int $stable = 8;

    private Data() {}

    @Override
    public TailoringUserDataQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null if the key never appears, and then the check before construction throws
        // rather than building Data with a null field.
        TailoringUserDataQuery.TailoringUserData tailoringUserData = null;

        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            tailoringUserData = (TailoringUserDataQuery.TailoringUserData) d_2.c(TailoringUserDataQuery_ResponseAdapter.TailoringUserData.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }

        Intrinsics.checkNotNull(tailoringUserData);
        return new TailoringUserDataQuery.Data(tailoringUserData);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TailoringUserDataQuery.Data value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the field name and its value are written here; the enclosing object must already be
        // open on the writer.
        writer.name("tailoringUserData");
        d_2.c(TailoringUserDataQuery_ResponseAdapter.TailoringUserData.INSTANCE, true).toJson(writer, customScalarAdapters, value.getTailoringUserData());
    }
}

public static final class TailoringUserData implements Adapter<TailoringUserDataQuery.TailoringUserData> {
    public static final TailoringUserDataQuery_ResponseAdapter.TailoringUserData INSTANCE = new TailoringUserDataQuery_ResponseAdapter.TailoringUserData();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public static final int $stable = 8;

    private TailoringUserData() {}

    @Override
    public TailoringUserDataQuery.TailoringUserData fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Holds the __typename value read in the first pass; it is required, as the check after
        // the fragment read enforces.
        String endme = null;


        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            endme = (String) d_2.a.fromJson(jsonReader, customScalarAdapters);
        }
        // The fragment is read from the same object, so the reader goes back to its start.
        jsonReader.rewind();
        // The fragment pass runs before the __typename check, so a failure inside the fragment
        // read surfaces before a missing __typename does.
        TailoringUserDataFragment tailoringUserDataFragment = TailoringUserDataFragmentImpl_ResponseAdapter.TailoringUserDataFragment.INSTANCE.fromJson(jsonReader, customScalarAdapters);

        Intrinsics.checkNotNull(endme);


        return new TailoringUserDataQuery.TailoringUserData(endme, tailoringUserDataFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TailoringUserDataQuery.TailoringUserData value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        d_2.a.toJson(writer, customScalarAdapters, value.get__typename());
        // No name is written first: the fragment's fields go into the same object right after
        // __typename, matching how they were read from it.
        TailoringUserDataFragmentImpl_ResponseAdapter.TailoringUserDataFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getTailoringUserDataFragment());
    }
}
}
