/*
 * Writes the variables of a FetchFiltersQuery as request JSON, emitting its one "params" field
 * through the generic workout search input adapter, and refuses to read them back because these
 * variables only travel outward.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.FetchFiltersQuery;
import com.weldador.type.adapter.GenericWorkoutSearchInput_InputAdapter;

import app.ui.common.ComposeHelpersKt;

import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.c0_2;

public final class FetchFiltersQuery_VariablesAdapter implements Adapter<FetchFiltersQuery> {
    /**
     * Shared singleton; the constructor is private, so every caller uses this one instance.
     */
    public static final FetchFiltersQuery_VariablesAdapter INSTANCE = new FetchFiltersQuery_VariablesAdapter();

    private FetchFiltersQuery_VariablesAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchFiltersQuery value) throws java.io.IOException {
        // The field name must be written before its value so the writer pairs them.
        writer.name("params");
        Adapters.obj(GenericWorkoutSearchInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getParams());
    }

    @Override
    public FetchFiltersQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Always throws, so this adapter can only serialize.
        throw c0_2.b(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
