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
 * Wraps the optional "filters" object of the search result.
 */
public final class RecipeFiltersQuery_ResponseAdapter$GenericRecipeSearch implements Adapter<RecipeFiltersQuery.GenericRecipeSearch> {
    public static final RecipeFiltersQuery_ResponseAdapter$GenericRecipeSearch INSTANCE = new RecipeFiltersQuery_ResponseAdapter$GenericRecipeSearch();
    private static final List<String> RESPONSE_NAMES;
    public static final int $stable = 8;

    private RecipeFiltersQuery_ResponseAdapter$GenericRecipeSearch() {
    }

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("filters");
    }

    @Override // api.Adapter
    public RecipeFiltersQuery.GenericRecipeSearch fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        RecipeFiltersQuery.Filters _filters = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Unlike the other wrappers, "filters" goes through a nullable adapter. No not-null
            // check follows the loop, so a missing or null value gives a search with null filters.
            _filters = (RecipeFiltersQuery.Filters) Adapters.nullable(Adapters.obj(RecipeFiltersQuery_ResponseAdapter$Filters.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new RecipeFiltersQuery.GenericRecipeSearch(_filters);
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RecipeFiltersQuery.GenericRecipeSearch value) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        // The name is written even when filters is null. The nullable adapter takes care of the
        // value.
        writer.name("filters");
        Adapters.nullable(Adapters.obj(RecipeFiltersQuery_ResponseAdapter$Filters.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getFilters());
    }
}
