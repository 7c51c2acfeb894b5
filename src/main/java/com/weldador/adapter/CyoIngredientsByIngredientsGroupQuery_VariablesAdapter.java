/*
 * Turns the ingredients-group query's single id variable into one JSON name/value pair for the
 * request, using the shared string adapter. The pair is written without opening or closing an
 * object, so the caller must wrap it in one. Reading the variables from JSON is refused, because
 * this adapter only serializes them.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.CyoIngredientsByIngredientsGroupQuery;

import app.ui.common.ComposeHelpersKt;
import app.ui.common.ComposeHelpers2;

import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.c0_2;

public final class CyoIngredientsByIngredientsGroupQuery_VariablesAdapter implements Adapter<CyoIngredientsByIngredientsGroupQuery> {
    public static final CyoIngredientsByIngredientsGroupQuery_VariablesAdapter INSTANCE = new CyoIngredientsByIngredientsGroupQuery_VariablesAdapter();

    private CyoIngredientsByIngredientsGroupQuery_VariablesAdapter() {
    }

    @Override // api.Adapter
    public CyoIngredientsByIngredientsGroupQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Parsing is never supported here; the method throws rather than returning a query.
        throw c0_2.b(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CyoIngredientsByIngredientsGroupQuery value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // The checks come first, before anything is written to the writer.
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("id");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
