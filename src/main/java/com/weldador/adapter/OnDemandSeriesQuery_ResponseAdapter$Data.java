package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.OnDemandSeriesQuery;

import java.util.List;

import app.ui.common.d0_2;
import app.ui.common.f0_2;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Reads and writes the data object of the on-demand series query. INSTANCE is the only instance
 * because the constructor is private.
 */
public final class OnDemandSeriesQuery_ResponseAdapter$Data implements a_2<OnDemandSeriesQuery.Data> {

    public static final OnDemandSeriesQuery_ResponseAdapter$Data INSTANCE = new OnDemandSeriesQuery_ResponseAdapter$Data();
    private static final List<String> RESPONSE_NAMES = f0_2.k0("onDemandSeries");
    public static final int $stable = 8;

    private OnDemandSeriesQuery_ResponseAdapter$Data() {
    }

    @Override
    public OnDemandSeriesQuery.Data fromJson(f_2 reader, o_2 customScalarAdapters) {
        OnDemandSeriesQuery.OnDemandSeries onDemandSeries = null;
        // Any result other than 0 ends the loop. A repeated field overwrites the earlier value.
        while (reader.j0(RESPONSE_NAMES) == 0) {
            onDemandSeries = (OnDemandSeriesQuery.OnDemandSeries) d_2.c(OnDemandSeriesQuery_ResponseAdapter$OnDemandSeries.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        d0_2.X(onDemandSeries);
        return new OnDemandSeriesQuery.Data(onDemandSeries);
    }

    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, OnDemandSeriesQuery.Data value) {
        writer.name("onDemandSeries");
        // The flag passed to d_2.c is true on both read and write, and the two must stay in step.
        d_2.c(OnDemandSeriesQuery_ResponseAdapter$OnDemandSeries.INSTANCE, true).toJson(writer, customScalarAdapters, value.getOnDemandSeries());
    }
}
