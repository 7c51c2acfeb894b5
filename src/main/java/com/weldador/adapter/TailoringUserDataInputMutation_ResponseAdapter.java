/*
 * Converts the JSON response of the tailoring-user-data-input mutation into
 * TailoringUserDataInputMutation objects and back. Data reads the tailoringUserDataInput key and
 * passes its object to the TailoringUserDataInput adapter. That adapter reads __typename, rewinds,
 * and lets TailoringUserDataFragmentImpl_ResponseAdapter parse the same object into a
 * TailoringUserDataFragment. Each method checks its parameters for null first, and each toJson
 * writes fields in the order fromJson reads them, with the fragment's fields last.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.TailoringUserDataInputMutation;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.TailoringUserDataInputMutation;
import com.weldador.fragment.TailoringUserDataFragment;
import com.weldador.fragment.TailoringUserDataFragmentImpl_ResponseAdapter;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class TailoringUserDataInputMutation_ResponseAdapter {
public static final class Data implements Adapter<TailoringUserDataInputMutation.Data> {
    public static final TailoringUserDataInputMutation_ResponseAdapter.Data INSTANCE = new TailoringUserDataInputMutation_ResponseAdapter.Data();

    /**
     * Index 0 from selectName means tailoringUserDataInput, and anything else ends the loop in
     * fromJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("tailoringUserDataInput");

    public static final int $stable = 8;

    private Data() {}

    @Override
    public TailoringUserDataInputMutation.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        TailoringUserDataInputMutation.TailoringUserDataInput tailoringUserDataInput = null;

        // If the key appears twice, the second object replaces the first.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            tailoringUserDataInput = (TailoringUserDataInputMutation.TailoringUserDataInput) d_2.c(TailoringUserDataInputMutation_ResponseAdapter.TailoringUserDataInput.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }

        // A response without the key fails here, so no Data is built with null content.
        Intrinsics.checkNotNull(tailoringUserDataInput);
        return new TailoringUserDataInputMutation.Data(tailoringUserDataInput);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TailoringUserDataInputMutation.Data value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("tailoringUserDataInput");
        // This is the same call and flag that fromJson uses, so the written output has the shape
        // fromJson reads.
        d_2.c(TailoringUserDataInputMutation_ResponseAdapter.TailoringUserDataInput.INSTANCE, true).toJson(writer, customScalarAdapters, value.getTailoringUserDataInput());
    }
}

public static final class TailoringUserDataInput implements Adapter<TailoringUserDataInputMutation.TailoringUserDataInput> {
    public static final TailoringUserDataInputMutation_ResponseAdapter.TailoringUserDataInput INSTANCE = new TailoringUserDataInputMutation_ResponseAdapter.TailoringUserDataInput();

    /**
     * Only __typename is matched; other keys are left to the fragment adapter once the reader is
     * rewound.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public static final int $stable = 8;

    private TailoringUserDataInput() {}

    @Override
    public TailoringUserDataInputMutation.TailoringUserDataInput fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String typendme = null;

        // The loop stops as soon as selectName returns anything but 0 and keeps the last
        // __typename read.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typendme = (String) d_2.a.fromJson(jsonReader, customScalarAdapters);
        }
        // The fragment is read from the same object, so the reader goes back to its start.
        jsonReader.rewind();
        // The fragment adapter sees the full object, __typename included, and its result is kept
        // next to typendme.
        TailoringUserDataFragment tailoringUserDataFragment = TailoringUserDataFragmentImpl_ResponseAdapter.TailoringUserDataFragment.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // This null check runs after the fragment read, so a missing __typename fails only once
        // the fragment has been parsed.
        Intrinsics.checkNotNull(typendme);
        return new TailoringUserDataInputMutation.TailoringUserDataInput(typendme, tailoringUserDataFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TailoringUserDataInputMutation.TailoringUserDataInput value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        d_2.a.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment adds its fields to the same object right after __typename, with no name of
        // its own.
        TailoringUserDataFragmentImpl_ResponseAdapter.TailoringUserDataFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getTailoringUserDataFragment());
    }
}
}
