/*
 * Serializes the variables of an OnDemandWorkoutsQuery to JSON as two fields, paginationInput then
 * includeCount, through a singleton Apollo Adapter that refuses to read variables back. The
 * pagination object is written by PaginationInput_InputAdapter wrapped with d_2.c, and
 * includeCount goes through d_2.f.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.OnDemandWorkoutsQuery;
import com.weldador.type.adapter.PaginationInput_InputAdapter;

import app.ui.common.ComposeHelpersKt;

import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class OnDemandWorkoutsQuery_VariablesAdapter implements Adapter<OnDemandWorkoutsQuery> {

    public static final OnDemandWorkoutsQuery_VariablesAdapter INSTANCE = new OnDemandWorkoutsQuery_VariablesAdapter();

    private OnDemandWorkoutsQuery_VariablesAdapter() {
    }

    @Override
    public OnDemandWorkoutsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Reading variables is unsupported, so this throws the value illegalState returns for any
        // input.
        throw ComposeHelpersKt.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnDemandWorkoutsQuery value) throws java.io.IOException {
        writer.name("paginationInput");
        // The wrapper around the input adapter is built anew by d_2.c with false on every call,
        // then writes the pagination value.
        d_2.c(PaginationInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPaginationInput());
        writer.name("includeCount");
        // Each name call must come right before its value; includeCount always follows
        // paginationInput.
        d_2.f.toJson(writer, customScalarAdapters, value.getIncludeCount());
    }
}
