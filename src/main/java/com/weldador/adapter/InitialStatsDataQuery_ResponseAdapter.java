/*
 * Converts the InitialStatsDataQuery response between JSON and model objects. Data reads the
 * initialStatsData field and hands its value to the InitialStatsData adapter. That adapter takes
 * __typename and then, after rewinding, lets InitialStatsDataFragmentImpl_ResponseAdapter parse
 * the same object into an InitialStatsDataFragment. toJson walks the same path, writing __typename
 * first and then the fragment's fields into that object. Both adapters implement the raw Adapter
 * interface, so each one routes the Object-typed toJson to a typed overload.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.InitialStatsDataQuery;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.InitialStatsDataQuery;
import com.weldador.fragment.InitialStatsDataFragment;
import com.weldador.fragment.InitialStatsDataFragmentImpl_ResponseAdapter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.f0_2;
import app.ui.common.d0_2;

public final class InitialStatsDataQuery_ResponseAdapter {
public static final class Data implements Adapter {
    /**
     * Shared singleton. The private constructor rules out other instances, and because the adapter
     * has no instance fields, one object serves every call.
     */
    public static final InitialStatsDataQuery_ResponseAdapter.Data INSTANCE = new InitialStatsDataQuery_ResponseAdapter.Data();
    private static final List<String> RESPONSE_NAMES = f0_2.k0("initialStatsData");
    public static final int $stable = 8;

    private Data() {
    }

    @Override
    public InitialStatsDataQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        InitialStatsDataQuery.InitialStatsData initialStatsData = null;
        // Each pass overwrites the previous value, so the last one read wins. If the loop never
        // runs, null goes on to Intrinsics.checkNotNull below.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            initialStatsData = (InitialStatsDataQuery.InitialStatsData) d_2.c(InitialStatsDataQuery_ResponseAdapter.InitialStatsData.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        d0_2.X(initialStatsData);
        return new InitialStatsDataQuery.Data(initialStatsData);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // A value that is not an InitialStatsDataQuery.Data fails here with ClassCastException.
        toJson(writer, customScalarAdapters, (InitialStatsDataQuery.Data) value);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InitialStatsDataQuery.Data value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(value, "value");
        writer.name("initialStatsData");
        // Must wrap InitialStatsData.INSTANCE the same way fromJson does, or the written JSON
        // would not read back into the same Data.
        d_2.c(InitialStatsDataQuery_ResponseAdapter.InitialStatsData.INSTANCE, true).toJson(writer, customScalarAdapters, value.getInitialStatsData());
    }
}

public static final class InitialStatsData implements Adapter {
    public static final InitialStatsDataQuery_ResponseAdapter.InitialStatsData INSTANCE = new InitialStatsDataQuery_ResponseAdapter.InitialStatsData();
    /**
     * Only index 0 keeps the loop below going. selectName skips fields not listed here, so those
     * fields do not stop the read.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private InitialStatsData() {
    }

    @Override
    public InitialStatsDataQuery.InitialStatsData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Example: for {"__typename":"T","total":3} the first call returns 0 and str becomes "T".
        // "total" is then skipped and the loop ends at the end of the object, where rewind puts
        // the reader back for the fragment.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) d_2.a.fromJson(reader, customScalarAdapters);
        }
        // the fragment is read from the same object again
        reader.rewind();
        InitialStatsDataFragment initialStatsDataFragment = InitialStatsDataFragmentImpl_ResponseAdapter.InitialStatsDataFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // This check runs only after the fragment read, so a missing __typename throws
        // NullPointerException even when the fragment parsed.
        Intrinsics.checkNotNull(str);
        return new InitialStatsDataQuery.InitialStatsData(str, initialStatsDataFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        toJson(writer, customScalarAdapters, (InitialStatsDataQuery.InitialStatsData) value);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InitialStatsDataQuery.InitialStatsData value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(value, "value");
        writer.name("__typename");
        d_2.a.toJson(writer, customScalarAdapters, value.get__typename());
        // No object braces are written here; the fragment's fields follow __typename in the object
        // the caller has opened.
        InitialStatsDataFragmentImpl_ResponseAdapter.InitialStatsDataFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getInitialStatsDataFragment());
    }
}
}
