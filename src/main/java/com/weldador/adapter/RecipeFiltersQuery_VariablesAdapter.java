package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.RecipeFiltersQuery;
import com.weldador.type.adapter.RecipeSearchInput_InputAdapter;

import app.ui.common.ComposeHelpersKt;
import app.ui.common.ComposeHelpers2;

import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional.Present;

/**
 * Serializes the query's variables. This adapter only writes and never reads.
 */
public final class RecipeFiltersQuery_VariablesAdapter implements Adapter<RecipeFiltersQuery> {
    public static final RecipeFiltersQuery_VariablesAdapter INSTANCE = new RecipeFiltersQuery_VariablesAdapter();

    private RecipeFiltersQuery_VariablesAdapter() {
    }

    @Override // api.Adapter
    public RecipeFiltersQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Present are input only, so any attempt to read them back throws.
        throw ComposeHelpersKt.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RecipeFiltersQuery value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        // Only a present value is written out
        if (value.getParams() instanceof Present) {
            // When params is not a Present instance, no "params" key is written at all. That
            // differs from writing an explicit null.
            writer.name("params");
            Adapters.optional(Adapters.nullable(Adapters.obj(RecipeSearchInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Present) value.getParams());
        }
    }
}
