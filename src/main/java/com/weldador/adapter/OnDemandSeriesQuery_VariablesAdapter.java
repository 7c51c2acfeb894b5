/*
 * Serializes the variables of an OnDemandSeriesQuery to JSON as a single seriesId field, through a
 * singleton Apollo Adapter whose reading side is refused.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.OnDemandSeriesQuery;

import app.ui.common.ComposeHelpersKt;

import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class OnDemandSeriesQuery_VariablesAdapter implements Adapter<OnDemandSeriesQuery> {

    /**
     * One shared, stateless instance; the private constructor keeps it the only one.
     */
    public static final OnDemandSeriesQuery_VariablesAdapter INSTANCE = new OnDemandSeriesQuery_VariablesAdapter();

    private OnDemandSeriesQuery_VariablesAdapter() {
    }

    @Override
    public OnDemandSeriesQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Variables only go out in requests, so any attempt to read them throws the value built by
        // illegalState.
        throw ComposeHelpersKt.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnDemandSeriesQuery value) throws java.io.IOException {
        // No beginObject or endObject here, so this only emits a name-value pair inside whatever
        // object the writer has open.
        writer.name("seriesId");
        d_2.a.toJson(writer, customScalarAdapters, value.getSeriesId());
    }
}
