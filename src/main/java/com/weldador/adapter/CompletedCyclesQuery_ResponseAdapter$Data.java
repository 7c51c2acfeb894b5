package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.CompletedCyclesQuery;

import java.util.List;

import app.ui.common.d0_2;
import app.ui.common.f0_2;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Result of CompletedCyclesQuery: the "completedCycles" list.
 */
public final class CompletedCyclesQuery_ResponseAdapter$Data implements a_2<CompletedCyclesQuery.Data> {
    public static final CompletedCyclesQuery_ResponseAdapter$Data INSTANCE = new CompletedCyclesQuery_ResponseAdapter$Data();
    private static final List<String> RESPONSE_NAMES = f0_2.k0("completedCycles");

    private CompletedCyclesQuery_ResponseAdapter$Data() {
    }

    @Override // x6.a_2
    public CompletedCyclesQuery.Data fromJson(f_2 reader, o_2 customScalarAdapters) {
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (reader.j0(RESPONSE_NAMES) == 0) {
            // Each element goes through the CompletedCycle adapter. toJson builds the same wrapper
            // chain, and the two must stay in step so that written lists read back alike.
            list = (List) d_2.a(d_2.c(CompletedCyclesQuery_ResponseAdapter$CompletedCycle.INSTANCE, true)).a(reader, customScalarAdapters);
        }
        // When "completedCycles" is absent, list is still null here.
        d0_2.X(list);
        return new CompletedCyclesQuery.Data(list);
    }

    @Override // x6.a_2
    public void toJson(g_2 jsonWriter, o_2 customScalarAdapters, CompletedCyclesQuery.Data data) {
        d0_2.b0(jsonWriter, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(data, "value");
        jsonWriter.name("completedCycles");
        d_2.a(d_2.c(CompletedCyclesQuery_ResponseAdapter$CompletedCycle.INSTANCE, true)).b(jsonWriter, customScalarAdapters, data.getCompletedCycles());
    }
}
