package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.OnDemandSeriesQuery;

import app.ui.common.c0_2;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Writes the variables of OnDemandSeriesQuery. Only seriesId is sent.
 */
public final class OnDemandSeriesQuery_VariablesAdapter implements a_2<OnDemandSeriesQuery> {

    public static final OnDemandSeriesQuery_VariablesAdapter INSTANCE = new OnDemandSeriesQuery_VariablesAdapter();

    private OnDemandSeriesQuery_VariablesAdapter() {
    }

    @Override
    public OnDemandSeriesQuery fromJson(f_2 reader, o_2 customScalarAdapters) {
        // Variables are only ever written, so reading them back always throws.
        throw c0_2.b(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, OnDemandSeriesQuery value) {
        writer.name("seriesId");
        d_2.a.toJson(writer, customScalarAdapters, value.getSeriesId());
    }
}
