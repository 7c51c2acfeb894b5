/*
 * Writes a workout id search query's variables as JSON, first "pagination" and then "params", each
 * through its own input adapter, into the object the caller has opened, since no begin or end
 * object call is made here. fromJson refuses to read.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.GenericWorkoutsIdSearchQuery;
import com.weldador.type.adapter.GenericWorkoutSearchInput_InputAdapter;
import com.weldador.type.adapter.PaginationInput_InputAdapter;

import app.ui.common.ComposeHelpersKt;

import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.c0_2;

public final class GenericWorkoutsIdSearchQuery_VariablesAdapter implements Adapter<GenericWorkoutsIdSearchQuery> {
    /**
     * The one shared instance; the private constructor stops any other from being made.
     */
    public static final GenericWorkoutsIdSearchQuery_VariablesAdapter INSTANCE = new GenericWorkoutsIdSearchQuery_VariablesAdapter();

    private GenericWorkoutsIdSearchQuery_VariablesAdapter() {
    }

    @Override
    public GenericWorkoutsIdSearchQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Never returns a query: it throws whatever c0_2.b builds from the reader, the scalar
        // adapters and the message.
        throw c0_2.b(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GenericWorkoutsIdSearchQuery value) throws java.io.IOException {
        // Each name must be written just before its value, so the name and value steps keep this
        // order.
        writer.name("pagination");
        Adapters.obj(PaginationInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPagination());
        writer.name("params");
        Adapters.obj(GenericWorkoutSearchInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getParams());
    }
}
