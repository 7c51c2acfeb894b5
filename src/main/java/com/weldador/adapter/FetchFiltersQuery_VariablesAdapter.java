package com.weldador.adapter;

import b7.JsonReader;
import b7.JsonWriter;

import com.weldador.FetchFiltersQuery;
import com.weldador.type.adapter.GenericWorkoutSearchInput_InputAdapter;

import app.ui.common.c0_2;

import x6.Adapter;
import x6.Adapters;
import x6.CustomScalarAdapters;

/**
 * Writes the query's variables: a single "params" object, serialized by
 * GenericWorkoutSearchInput_InputAdapter.
 */
public final class FetchFiltersQuery_VariablesAdapter implements Adapter<FetchFiltersQuery> {
    public static final FetchFiltersQuery_VariablesAdapter INSTANCE = new FetchFiltersQuery_VariablesAdapter();

    private FetchFiltersQuery_VariablesAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchFiltersQuery value) {
        writer.name("params");
        Adapters.obj(GenericWorkoutSearchInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getParams());
    }

    @Override
    public FetchFiltersQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // The variables are write-only. Reading them back always throws, because they are an input
        // type.
        throw c0_2.b(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
