package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.ShoppingListRecipesQuery;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Reads the "shoppingListRecipes" array of the response into Data.
 */
public final class ShoppingListRecipesQuery_ResponseAdapter$Data implements Adapter<ShoppingListRecipesQuery.Data> {
    public static final ShoppingListRecipesQuery_ResponseAdapter$Data INSTANCE = new ShoppingListRecipesQuery_ResponseAdapter$Data();
    private static final List<String> RESPONSE_NAMES = Collections.singletonList("shoppingListRecipes");
    public static final int $stable = 8;

    private ShoppingListRecipesQuery_ResponseAdapter$Data() {
    }

    @Override
    public ShoppingListRecipesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        List<ShoppingListRecipesQuery.ShoppingListRecipe> list = null;
        // Any name other than "shoppingListRecipes" ends the read. A repeated key replaces the
        // earlier list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            list = Adapters.list(Adapters.obj(ShoppingListRecipesQuery_ResponseAdapter$ShoppingListRecipe.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // A missing key throws NullPointerException. An empty array gives an empty list and
        // passes.
        Objects.requireNonNull(list);
        return new ShoppingListRecipesQuery.Data(list);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShoppingListRecipesQuery.Data value) {
        writer.name("shoppingListRecipes");
        Adapters.list(Adapters.obj(ShoppingListRecipesQuery_ResponseAdapter$ShoppingListRecipe.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getShoppingListRecipes());
    }
}
