package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.CyoIngredientsByIngredientsGroupQuery;

import app.ui.common.ComposeHelpers;
import app.ui.common.ComposeHelpers2;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Builds the variables for CyoIngredientsByIngredientsGroupQuery. It writes only and never reads.
 */
public final class CyoIngredientsByIngredientsGroupQuery_VariablesAdapter implements Adapter<CyoIngredientsByIngredientsGroupQuery> {
    public static final CyoIngredientsByIngredientsGroupQuery_VariablesAdapter INSTANCE = new CyoIngredientsByIngredientsGroupQuery_VariablesAdapter();

    private CyoIngredientsByIngredientsGroupQuery_VariablesAdapter() {
    }

    @Override // api.Adapter
    public CyoIngredientsByIngredientsGroupQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Always throws, so this query cannot be rebuilt from JSON through this adapter.
        throw ComposeHelpers.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CyoIngredientsByIngredientsGroupQuery value) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        // Writes a single name/value pair into an object the caller has already opened. No object
        // start or end is written here.
        writer.name("id");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
