package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.OnDemandWorkoutsQuery;
import com.weldador.type.adapter.PaginationInput_InputAdapter;

import app.ui.common.c0_2;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Writes the variables of OnDemandWorkoutsQuery: paginationInput first, then includeCount.
 */
public final class OnDemandWorkoutsQuery_VariablesAdapter implements a_2<OnDemandWorkoutsQuery> {

    public static final OnDemandWorkoutsQuery_VariablesAdapter INSTANCE = new OnDemandWorkoutsQuery_VariablesAdapter();

    private OnDemandWorkoutsQuery_VariablesAdapter() {
    }

    @Override
    public OnDemandWorkoutsQuery fromJson(f_2 reader, o_2 customScalarAdapters) {
        // Variables are only ever written, so reading them back always throws.
        throw c0_2.b(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, OnDemandWorkoutsQuery value) {
        writer.name("paginationInput");
        // paginationInput is written through PaginationInput_InputAdapter, wrapped by d_2.c with
        // false.
        d_2.c(PaginationInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPaginationInput());
        writer.name("includeCount");
        d_2.f.toJson(writer, customScalarAdapters, value.getIncludeCount());
    }
}
