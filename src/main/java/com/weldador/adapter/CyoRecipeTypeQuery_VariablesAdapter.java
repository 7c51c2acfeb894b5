/*
 * Writes the recipe type query's only variable, recipeType, into the request JSON by delegating
 * the value to the shared RecipeType adapter. It has a single stateless instance, and its read
 * path throws because these variables are only serialized.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.CyoRecipeTypeQuery;
import com.weldador.type.adapter.RecipeType_ResponseAdapter;

import app.ui.common.ComposeHelpersKt;
import app.ui.common.ComposeHelpers2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.c0_2;

public final class CyoRecipeTypeQuery_VariablesAdapter implements Adapter<CyoRecipeTypeQuery> {
    public static final CyoRecipeTypeQuery_VariablesAdapter INSTANCE = new CyoRecipeTypeQuery_VariablesAdapter();

    private CyoRecipeTypeQuery_VariablesAdapter() {
    }

    @Override // api.Adapter
    public CyoRecipeTypeQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Throws instead of decoding, so callers can use only toJson.
        throw c0_2.b(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CyoRecipeTypeQuery value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        // The field name is written first, and the nested adapter then writes the value under it,
        // inside the object the caller opened.
        writer.name("recipeType");
        RecipeType_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getRecipeType());
    }
}
