package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.ShoppingListRecipesQuery;
import com.weldador.fragment.RecipeFragment;
import com.weldador.fragment.RecipeFragmentImpl_ResponseAdapter$RecipeFragment;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Reads __typename and portions itself, then hands the same object to the RecipeFragment adapter.
 */
public final class ShoppingListRecipesQuery_ResponseAdapter$Recipe implements Adapter<ShoppingListRecipesQuery.Recipe> {
    public static final ShoppingListRecipesQuery_ResponseAdapter$Recipe INSTANCE = new ShoppingListRecipesQuery_ResponseAdapter$Recipe();
    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "portions");
    public static final int $stable = 8;

    private ShoppingListRecipesQuery_ResponseAdapter$Recipe() {
    }

    @Override
    public ShoppingListRecipesQuery.Recipe fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        Integer portions = null;
        while (true) {
            // 0 is __typename and 1 is portions. The first other result starts the fragment read.
            int nameIndex = reader.selectName(RESPONSE_NAMES);
            if (nameIndex == 0) {
                String parsedTypename = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                typename = parsedTypename;
            } else if (nameIndex != 1) {
                // The fragment reads the same object again from its start.
                reader.rewind();
                RecipeFragment recipeFragment = RecipeFragmentImpl_ResponseAdapter$RecipeFragment.INSTANCE.fromJson(reader, customScalarAdapters);
                // The checks run after the fragment is read, so a missing __typename or portions
                // throws only once the fragment parse has finished.
                Objects.requireNonNull(typename);
                Objects.requireNonNull(portions);
                // The recipe keeps both its own fields and the fragment. portions is unboxed to
                // int here.
                return new ShoppingListRecipesQuery.Recipe(typename, portions.intValue(), recipeFragment);
            } else {
                Integer parsedPortions = Adapters.INT_ADAPTER.fromJson(reader, customScalarAdapters);
                portions = parsedPortions;
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShoppingListRecipesQuery.Recipe value) {
        writer.name("__typename");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.get__typename());
        writer.name("portions");
        Adapters.INT_ADAPTER.toJson(writer, customScalarAdapters, Integer.valueOf(value.getPortions()));
        // The fragment writes its fields into this same object right after portions, with no key
        // of its own, matching how fromJson reads it.
        RecipeFragmentImpl_ResponseAdapter$RecipeFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getRecipeFragment());
    }
}
