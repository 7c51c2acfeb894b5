package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.RecipeFiltersQuery;

import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Reads and writes one meal category entry: an object with a single required "option" string.
 */
public final class RecipeFiltersQuery_ResponseAdapter$MealCategory implements Adapter<RecipeFiltersQuery.MealCategory> {
    public static final RecipeFiltersQuery_ResponseAdapter$MealCategory INSTANCE = new RecipeFiltersQuery_ResponseAdapter$MealCategory();
    private static final List<String> RESPONSE_NAMES;
    public static final int $stable = 8;

    private RecipeFiltersQuery_ResponseAdapter$MealCategory() {
    }

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("option");
    }

    @Override // api.Adapter
    public RecipeFiltersQuery.MealCategory fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String _option = null;
        // Only a match at index 0 continues the loop. A duplicated "option" key keeps the last
        // value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            _option = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // An object without "option" fails here, so no category is built with a null option.
        ComposeHelpers2.checkNotNullNoMessage(_option);
        return new RecipeFiltersQuery.MealCategory(_option);
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RecipeFiltersQuery.MealCategory value) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("option");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getOption());
    }
}
