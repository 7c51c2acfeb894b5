package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.ShoppingListRecipesQuery;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Pairs one recipe with its total portions.
 */
public final class ShoppingListRecipesQuery_ResponseAdapter$ShoppingListRecipe implements Adapter<ShoppingListRecipesQuery.ShoppingListRecipe> {
    public static final ShoppingListRecipesQuery_ResponseAdapter$ShoppingListRecipe INSTANCE = new ShoppingListRecipesQuery_ResponseAdapter$ShoppingListRecipe();
    private static final List<String> RESPONSE_NAMES = Arrays.asList("recipe", "totalPortions");
    public static final int $stable = 8;

    private ShoppingListRecipesQuery_ResponseAdapter$ShoppingListRecipe() {
    }

    @Override
    public ShoppingListRecipesQuery.ShoppingListRecipe fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ShoppingListRecipesQuery.Recipe recipe = null;
        Integer totalPortions = null;
        while (true) {
            int nameIndex = reader.selectName(RESPONSE_NAMES);
            if (nameIndex == 0) {
                // Recipe is the only nested object here passed with true to Adapters.obj. toJson
                // passes the same flag, so keep the two in step.
                ShoppingListRecipesQuery.Recipe parsedRecipe = Adapters.obj(ShoppingListRecipesQuery_ResponseAdapter$Recipe.INSTANCE, true).fromJson(reader, customScalarAdapters);
                recipe = parsedRecipe;
            } else if (nameIndex != 1) {
                // Both fields are required, and a missing one throws NullPointerException. Any
                // index other than 0 or 1 ends the object.
                Objects.requireNonNull(recipe);
                Objects.requireNonNull(totalPortions);
                // The constructor takes totalPortions as a primitive int.
                return new ShoppingListRecipesQuery.ShoppingListRecipe(recipe, totalPortions.intValue());
            } else {
                Integer parsedTotalPortions = Adapters.INT_ADAPTER.fromJson(reader, customScalarAdapters);
                totalPortions = parsedTotalPortions;
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShoppingListRecipesQuery.ShoppingListRecipe value) {
        writer.name("recipe");
        Adapters.obj(ShoppingListRecipesQuery_ResponseAdapter$Recipe.INSTANCE, true).toJson(writer, customScalarAdapters, value.getRecipe());
        writer.name("totalPortions");
        Adapters.INT_ADAPTER.toJson(writer, customScalarAdapters, Integer.valueOf(value.getTotalPortions()));
    }
}
