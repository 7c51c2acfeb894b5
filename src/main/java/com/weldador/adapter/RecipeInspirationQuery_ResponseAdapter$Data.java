package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.RecipeInspirationQuery;

import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Top-level data of the inspiration query. It holds one required "getRecipes" object.
 */
public final class RecipeInspirationQuery_ResponseAdapter$Data implements Adapter<RecipeInspirationQuery.Data> {
    public static final RecipeInspirationQuery_ResponseAdapter$Data INSTANCE = new RecipeInspirationQuery_ResponseAdapter$Data();
    private static final List<String> RESPONSE_NAMES;
    public static final int $stable = 8;

    private RecipeInspirationQuery_ResponseAdapter$Data() {
    }

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("getRecipes");
    }

    @Override // api.Adapter
    public RecipeInspirationQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        RecipeInspirationQuery.GetRecipes _getRecipes = null;
        // Only "getRecipes" at index 0 continues the loop. A duplicated key keeps the last object
        // read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            _getRecipes = (RecipeInspirationQuery.GetRecipes) Adapters.obj(RecipeInspirationQuery_ResponseAdapter$GetRecipes.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // An absent "getRecipes" makes parsing fail instead of producing Data with a null field.
        ComposeHelpers2.checkNotNullNoMessage(_getRecipes);
        return new RecipeInspirationQuery.Data(_getRecipes);
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RecipeInspirationQuery.Data value) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("getRecipes");
        // The field name is always written, and the value goes through the same nested adapter
        // used for reading.
        Adapters.obj(RecipeInspirationQuery_ResponseAdapter$GetRecipes.INSTANCE, false).toJson(writer, customScalarAdapters, value.getGetRecipes());
    }
}
