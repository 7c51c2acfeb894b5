package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.CompletedCyclesQuery;
import com.weldador.fragment.CompletedCycleFragment;
import com.weldador.fragment.CompletedCycleFragmentImpl_ResponseAdapter$CompletedCycleFragment;

import java.util.List;

import app.ui.common.d0_2;
import app.ui.common.f0_2;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Completed cycle entry: keeps __typename and delegates all other fields to the
 * CompletedCycleFragment adapter.
 */
public final class CompletedCyclesQuery_ResponseAdapter$CompletedCycle implements a_2<CompletedCyclesQuery.CompletedCycle> {
    public static final CompletedCyclesQuery_ResponseAdapter$CompletedCycle INSTANCE = new CompletedCyclesQuery_ResponseAdapter$CompletedCycle();
    private static final List<String> RESPONSE_NAMES = f0_2.k0("__typename");

    private CompletedCyclesQuery_ResponseAdapter$CompletedCycle() {
    }

    @Override // x6.a_2
    public CompletedCyclesQuery.CompletedCycle fromJson(f_2 reader, o_2 customScalarAdapters) {
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.j0(RESPONSE_NAMES) == 0) {
            str = (String) d_2.a.fromJson(reader, customScalarAdapters);
        }
        // Rewinding lets the fragment adapter reread this same object from its start after the
        // typename loop.
        reader.rewind();
        CompletedCycleFragment fromJson = CompletedCycleFragmentImpl_ResponseAdapter$CompletedCycleFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        d0_2.X(str);
        return new CompletedCyclesQuery.CompletedCycle(str, fromJson);
    }

    @Override // x6.a_2
    public void toJson(g_2 jsonWriter, o_2 customScalarAdapters, CompletedCyclesQuery.CompletedCycle completedCycle) {
        d0_2.b0(jsonWriter, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(completedCycle, "value");
        // The typename is written first. The fragment then writes its fields into the same object
        // without a name of its own.
        jsonWriter.name("__typename");
        d_2.a.toJson(jsonWriter, customScalarAdapters, completedCycle.get__typename());
        CompletedCycleFragmentImpl_ResponseAdapter$CompletedCycleFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, completedCycle.getCompletedCycleFragment());
    }
}
