package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.RecipeDetailQuery;

import java.util.List;

import app.ui.common.CollectionsKt;
import runtime.Intrinsics;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Reads and writes the top-level response object, whose only field is "recipeDetail".
 */
public final class RecipeDetailQuery_ResponseAdapter$Data implements Adapter {
    public static final int $stable;
    public static final RecipeDetailQuery_ResponseAdapter$Data INSTANCE = new RecipeDetailQuery_ResponseAdapter$Data();
    private static final List<String> RESPONSE_NAMES;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (RecipeDetailQuery.Data) value);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RecipeDetailQuery.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the field name and its value; the caller opens and closes the surrounding
        // object.
        writer.name("recipeDetail");
        Adapters.obj(RecipeDetailQuery_ResponseAdapter$RecipeDetail.INSTANCE, false).toJson(writer, customScalarAdapters, value.getRecipeDetail());
    }

    static {
        List<String> listOf;
        listOf = CollectionsKt.listOf("recipeDetail");
        RESPONSE_NAMES = listOf;
        $stable = 8;
    }

    private RecipeDetailQuery_ResponseAdapter$Data() {
    }

    @Override
    public RecipeDetailQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null if the field never appears, so the check below throws on a response without
        // it. A repeated field keeps the last value read.
        RecipeDetailQuery.RecipeDetail recipeDetail = null;
        // Reads fields until a name outside RESPONSE_NAMES or the end of the object is reached.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            recipeDetail = (RecipeDetailQuery.RecipeDetail) Adapters.obj(RecipeDetailQuery_ResponseAdapter$RecipeDetail.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(recipeDetail);
        return new RecipeDetailQuery.Data(recipeDetail);
    }
}
