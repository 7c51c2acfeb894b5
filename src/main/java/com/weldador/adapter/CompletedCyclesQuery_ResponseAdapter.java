/*
 * Converts the completed cycles query response between JSON and CompletedCyclesQuery models.
 * Data.fromJson reads the "completedCycles" field with the CompletedCycle adapter, wrapped first
 * by d_2.c with true and then by d_2.a, and casts the result to List. CompletedCycle.fromJson
 * reads "__typename", rewinds to the start of that object, and lets the completed cycle fragment
 * adapter read it again. Writing follows the same nesting, with each field name emitted before its
 * value.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.CompletedCyclesQuery;
import com.weldador.fragment.CompletedCycleFragment;
import com.weldador.fragment.CompletedCycleFragmentImpl_ResponseAdapter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.CompletedCyclesQuery;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.f0_2;
import app.ui.common.d0_2;

public final class CompletedCyclesQuery_ResponseAdapter {
public static final class CompletedCycle implements Adapter<CompletedCyclesQuery.CompletedCycle> {
    public static final CompletedCyclesQuery_ResponseAdapter.CompletedCycle INSTANCE = new CompletedCyclesQuery_ResponseAdapter.CompletedCycle();
    /**
     * Only __typename is picked out here; the rest of the object is parsed by the fragment adapter
     * after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = f0_2.k0("__typename");

    private CompletedCycle() {
    }

    @Override // x6.a_2
    public CompletedCyclesQuery.CompletedCycle fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop repeats while selectName yields 0. The rewind after it must come before the
        // fragment read: it returns the reader to the start of this object, so the fragment
        // adapter begins there rather than where this loop stopped.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) d_2.a.fromJson(reader, customScalarAdapters);
        }
        reader.rewind();
        CompletedCycleFragment fromJson = CompletedCycleFragmentImpl_ResponseAdapter.CompletedCycleFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        d0_2.X(str);
        return new CompletedCyclesQuery.CompletedCycle(str, fromJson);
    }

    @Override // x6.a_2
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CompletedCyclesQuery.CompletedCycle completedCycle) throws java.io.IOException {
        d0_2.b0(jsonWriter, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(completedCycle, "value");
        jsonWriter.name("__typename");
        d_2.a.toJson(jsonWriter, customScalarAdapters, completedCycle.get__typename());
        // This call comes right after __typename on the same writer, with no object boundary
        // written between them.
        CompletedCycleFragmentImpl_ResponseAdapter.CompletedCycleFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, completedCycle.getCompletedCycleFragment());
    }
}

public static final class Data implements Adapter<CompletedCyclesQuery.Data> {
    public static final CompletedCyclesQuery_ResponseAdapter.Data INSTANCE = new CompletedCyclesQuery_ResponseAdapter.Data();
    private static final List<String> RESPONSE_NAMES = f0_2.k0("completedCycles");

    private Data() {
    }

    @Override // x6.a_2
    public CompletedCyclesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Only two d_2 wrappers surround the element adapter here, one fewer than for
            // CompareStatsQuery's profileBodyStats. The element adapter, the one that rewinds the
            // reader, is wrapped with true.
            list = (List) d_2.a(d_2.c(CompletedCyclesQuery_ResponseAdapter.CompletedCycle.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // A response without a completedCycles field leaves list null when it reaches d0_2.X; a
        // repeated name keeps the last list read.
        d0_2.X(list);
        return new CompletedCyclesQuery.Data(list);
    }

    @Override // x6.a_2
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CompletedCyclesQuery.Data data) throws java.io.IOException {
        d0_2.b0(jsonWriter, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(data, "value");
        jsonWriter.name("completedCycles");
        // This is the same wrapper chain as in fromJson, so the written form follows the same
        // nesting as the read form.
        d_2.a(d_2.c(CompletedCyclesQuery_ResponseAdapter.CompletedCycle.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, data.getCompletedCycles());
    }
}
}
