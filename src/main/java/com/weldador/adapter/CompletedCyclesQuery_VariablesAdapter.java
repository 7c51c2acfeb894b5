package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.CompletedCyclesQuery;

import app.ui.common.c0_2;
import app.ui.common.d0_2;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Writes the variables of CompletedCyclesQuery. There is just one: "includeStartingStats".
 */
public final class CompletedCyclesQuery_VariablesAdapter implements a_2<CompletedCyclesQuery> {
    public static final CompletedCyclesQuery_VariablesAdapter INSTANCE = new CompletedCyclesQuery_VariablesAdapter();

    private CompletedCyclesQuery_VariablesAdapter() {
    }

    @Override // x6.a_2
    public CompletedCyclesQuery fromJson(f_2 reader, o_2 customScalarAdapters) {
        // Variables are only sent and never parsed, so reading always throws with this message.
        throw c0_2.b(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override // x6.a_2
    public void toJson(g_2 jsonWriter, o_2 customScalarAdapters, CompletedCyclesQuery completedCyclesQuery) {
        d0_2.b0(jsonWriter, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(completedCyclesQuery, "value");
        jsonWriter.name("includeStartingStats");
        d_2.f.toJson(jsonWriter, customScalarAdapters, completedCyclesQuery.getIncludeStartingStats());
    }
}
