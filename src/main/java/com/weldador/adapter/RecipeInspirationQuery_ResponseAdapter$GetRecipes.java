package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.RecipeInspirationQuery;

import java.util.ArrayList;
import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Holds the required "items" list of recipe entries.
 */
public final class RecipeInspirationQuery_ResponseAdapter$GetRecipes implements Adapter<RecipeInspirationQuery.GetRecipes> {
    public static final RecipeInspirationQuery_ResponseAdapter$GetRecipes INSTANCE = new RecipeInspirationQuery_ResponseAdapter$GetRecipes();
    private static final List<String> RESPONSE_NAMES;
    public static final int $stable = 8;

    private RecipeInspirationQuery_ResponseAdapter$GetRecipes() {
    }

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("items");
    }

    @Override // api.Adapter
    public RecipeInspirationQuery.GetRecipes fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ArrayList _items = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // This is the only adapter here built with true, and Item calls rewind on its reader.
            // Keep the two together. The list itself is not nullable.
            _items = Adapters.list(Adapters.obj(RecipeInspirationQuery_ResponseAdapter$Item.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // A missing "items" fails here. An empty list passes and gives no entries.
        ComposeHelpers2.checkNotNullNoMessage(_items);
        return new RecipeInspirationQuery.GetRecipes(_items);
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RecipeInspirationQuery.GetRecipes value) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("items");
        Adapters.list(Adapters.obj(RecipeInspirationQuery_ResponseAdapter$Item.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getItems());
    }
}
