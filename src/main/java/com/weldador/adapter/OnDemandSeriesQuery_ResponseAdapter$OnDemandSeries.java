package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.OnDemandSeriesQuery;
import com.weldador.fragment.OnDemandSeriesFragment;
import com.weldador.fragment.OnDemandSeriesFragmentImpl_ResponseAdapter$OnDemandSeriesFragment;

import java.util.List;

import app.ui.common.d0_2;
import app.ui.common.f0_2;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Reads the series as its __typename plus the OnDemandSeriesFragment fields, which are taken from
 * the same object.
 */
public final class OnDemandSeriesQuery_ResponseAdapter$OnDemandSeries implements a_2<OnDemandSeriesQuery.OnDemandSeries> {

    public static final OnDemandSeriesQuery_ResponseAdapter$OnDemandSeries INSTANCE = new OnDemandSeriesQuery_ResponseAdapter$OnDemandSeries();
    private static final List<String> RESPONSE_NAMES = f0_2.k0("__typename");
    public static final int $stable = 8;

    private OnDemandSeriesQuery_ResponseAdapter$OnDemandSeries() {
    }

    @Override
    public OnDemandSeriesQuery.OnDemandSeries fromJson(f_2 reader, o_2 customScalarAdapters) {
        String typename = null;
        // Only __typename is taken in this pass. The loop ends at any result other than 0, and a
        // repeated key keeps the last value.
        while (reader.j0(RESPONSE_NAMES) == 0) {
            typename = (String) d_2.a.fromJson(reader, customScalarAdapters);
        }
        // The fragment reads its fields from the same object again.
        reader.rewind();
        OnDemandSeriesFragment onDemandSeriesFragment = OnDemandSeriesFragmentImpl_ResponseAdapter$OnDemandSeriesFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        d0_2.X(typename);
        return new OnDemandSeriesQuery.OnDemandSeries(typename, onDemandSeriesFragment);
    }

    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, OnDemandSeriesQuery.OnDemandSeries value) {
        writer.name("__typename");
        d_2.a.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment writes its own fields into the same object after __typename, matching the
        // two reads over one object in fromJson.
        OnDemandSeriesFragmentImpl_ResponseAdapter$OnDemandSeriesFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getOnDemandSeriesFragment());
    }
}
