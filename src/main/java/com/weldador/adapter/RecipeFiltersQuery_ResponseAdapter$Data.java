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
 * Top-level data of the filters query. It holds one required "genericRecipeSearch" object.
 */
public final class RecipeFiltersQuery_ResponseAdapter$Data implements Adapter<RecipeFiltersQuery.Data> {
    public static final RecipeFiltersQuery_ResponseAdapter$Data INSTANCE = new RecipeFiltersQuery_ResponseAdapter$Data();
    private static final List<String> RESPONSE_NAMES;
    public static final int $stable = 8;

    private RecipeFiltersQuery_ResponseAdapter$Data() {
    }

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("genericRecipeSearch");
    }

    @Override // api.Adapter
    public RecipeFiltersQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        RecipeFiltersQuery.GenericRecipeSearch _genericRecipeSearch = null;
        // The loop continues only while "genericRecipeSearch" is matched. If the key appears
        // twice, the last object read is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            _genericRecipeSearch = (RecipeFiltersQuery.GenericRecipeSearch) Adapters.obj(RecipeFiltersQuery_ResponseAdapter$GenericRecipeSearch.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // An absent "genericRecipeSearch" stops parsing here instead of returning Data with a null
        // search.
        ComposeHelpers2.checkNotNullNoMessage(_genericRecipeSearch);
        return new RecipeFiltersQuery.Data(_genericRecipeSearch);
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RecipeFiltersQuery.Data value) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        // The field name is always written, and the same nested adapter is used as for reading.
        writer.name("genericRecipeSearch");
        Adapters.obj(RecipeFiltersQuery_ResponseAdapter$GenericRecipeSearch.INSTANCE, false).toJson(writer, customScalarAdapters, value.getGenericRecipeSearch());
    }
}
