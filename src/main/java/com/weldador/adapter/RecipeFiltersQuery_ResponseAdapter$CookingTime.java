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
 * Reads and writes one cooking time entry: an object holding a single required "option" string.
 */
public final class RecipeFiltersQuery_ResponseAdapter$CookingTime implements Adapter<RecipeFiltersQuery.CookingTime> {
    public static final RecipeFiltersQuery_ResponseAdapter$CookingTime INSTANCE = new RecipeFiltersQuery_ResponseAdapter$CookingTime();
    private static final List<String> RESPONSE_NAMES;
    public static final int $stable = 8;

    private RecipeFiltersQuery_ResponseAdapter$CookingTime() {
    }

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("option");
    }

    @Override // api.Adapter
    public RecipeFiltersQuery.CookingTime fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String _option = null;
        // Only index 0, the "option" key, keeps the loop going; any other result ends the object.
        // A repeated "option" key replaces the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            _option = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing "option" fails here, so no entry is built with a null option.
        ComposeHelpers2.checkNotNullNoMessage(_option);
        return new RecipeFiltersQuery.CookingTime(_option);
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RecipeFiltersQuery.CookingTime value) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("option");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getOption());
    }
}
