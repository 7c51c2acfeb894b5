package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.ShoppingListExportQuery;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Holds two required lists: the ingredients and the recipes with their quantities.
 */
public final class ShoppingListExportQuery_ResponseAdapter$ShoppingListExport implements Adapter<ShoppingListExportQuery.ShoppingListExport> {
    public static final ShoppingListExportQuery_ResponseAdapter$ShoppingListExport INSTANCE = new ShoppingListExportQuery_ResponseAdapter$ShoppingListExport();
    /**
     * The JSON key is "recipeWithQuantity" in the singular, although the local variable is plural.
     * toJson writes the same singular key.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("ingredients", "recipeWithQuantity");
    public static final int $stable = 8;

    private ShoppingListExportQuery_ResponseAdapter$ShoppingListExport() {
    }

    @Override
    public ShoppingListExportQuery.ShoppingListExport fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        List<ShoppingListExportQuery.Ingredient> ingredients = null;
        List<ShoppingListExportQuery.RecipeWithQuantity> recipesWithQuantity = null;
        while (true) {
            // 0 is ingredients and 1 is recipeWithQuantity. Any other index ends the object. A
            // repeated key replaces the earlier list.
            int nameIndex = reader.selectName(RESPONSE_NAMES);
            if (nameIndex == 0) {
                ingredients = Adapters.list(Adapters.obj(ShoppingListExportQuery_ResponseAdapter$Ingredient.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (nameIndex != 1) {
                // Both lists are required, so an absent key throws NullPointerException. An empty
                // JSON array gives an empty list and passes.
                Objects.requireNonNull(ingredients);
                Objects.requireNonNull(recipesWithQuantity);
                return new ShoppingListExportQuery.ShoppingListExport(ingredients, recipesWithQuantity);
            } else {
                List<ShoppingListExportQuery.RecipeWithQuantity> parsedRecipes = Adapters.list(Adapters.obj(ShoppingListExportQuery_ResponseAdapter$RecipeWithQuantity.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                recipesWithQuantity = parsedRecipes;
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShoppingListExportQuery.ShoppingListExport value) {
        writer.name("ingredients");
        Adapters.list(Adapters.obj(ShoppingListExportQuery_ResponseAdapter$Ingredient.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getIngredients());
        writer.name("recipeWithQuantity");
        Adapters.list(Adapters.obj(ShoppingListExportQuery_ResponseAdapter$RecipeWithQuantity.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getRecipeWithQuantity());
    }
}
