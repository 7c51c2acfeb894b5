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
 * Reads and writes one meal type entry: an object with a single required "option" string.
 */
public final class RecipeFiltersQuery_ResponseAdapter$MealType implements Adapter<RecipeFiltersQuery.MealType> {
    public static final RecipeFiltersQuery_ResponseAdapter$MealType INSTANCE = new RecipeFiltersQuery_ResponseAdapter$MealType();
    private static final List<String> RESPONSE_NAMES;
    public static final int $stable = 8;

    private RecipeFiltersQuery_ResponseAdapter$MealType() {
    }

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("option");
    }

    @Override // api.Adapter
    public RecipeFiltersQuery.MealType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String _option = null;
        // The loop runs only while "option" is matched. A repeated key overwrites the earlier
        // string.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            _option = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing "option" is rejected here, so no meal type is built with a null option.
        ComposeHelpers2.checkNotNullNoMessage(_option);
        return new RecipeFiltersQuery.MealType(_option);
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RecipeFiltersQuery.MealType value) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("option");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getOption());
    }
}
