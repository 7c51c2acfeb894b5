/*
 * Converts the JSON response of the shopping-list recipes query into ShoppingListRecipesQuery
 * objects and back, through three nested singleton adapters. Data reads the shoppingListRecipes
 * array and hands each element to ShoppingListRecipe. ShoppingListRecipe reads recipe and
 * totalPortions and passes the recipe object on to Recipe. Recipe reads __typename and portions,
 * then rewinds so RecipeFragmentImpl_ResponseAdapter can parse the same object into a
 * RecipeFragment. Each toJson writes field names in the order of its RESPONSE_NAMES, and the
 * fragment's fields go last in the recipe object.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.ShoppingListRecipesQuery;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.ShoppingListRecipesQuery;
import com.weldador.fragment.RecipeFragment;
import com.weldador.fragment.RecipeFragmentImpl_ResponseAdapter;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.ShoppingListRecipesQuery;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class ShoppingListRecipesQuery_ResponseAdapter {
public static final class Data implements Adapter<ShoppingListRecipesQuery.Data> {
    public static final ShoppingListRecipesQuery_ResponseAdapter.Data INSTANCE = new ShoppingListRecipesQuery_ResponseAdapter.Data();
    /**
     * selectName returns the index of the matching entry, so 0 means shoppingListRecipes and any
     * other result ends the loop in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = Collections.singletonList("shoppingListRecipes");
    public static final int $stable = 8;

    private Data() {
    }

    @Override
    public ShoppingListRecipesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        List<ShoppingListRecipesQuery.ShoppingListRecipe> list = null;
        // The loop keeps reading while the next name is shoppingListRecipes. If the key repeats,
        // the last array read wins, and the first different result stops parsing.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            list = Adapters.list(Adapters.obj(ShoppingListRecipesQuery_ResponseAdapter.ShoppingListRecipe.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // If the key never appeared, list is still null, so this throws NullPointerException
        // instead of building a Data without a list.
        Objects.requireNonNull(list);
        return new ShoppingListRecipesQuery.Data(list);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShoppingListRecipesQuery.Data value) throws java.io.IOException {
        writer.name("shoppingListRecipes");
        // Only the value is written here, because the name was set just above; each list element
        // goes through the ShoppingListRecipe adapter.
        Adapters.list(Adapters.obj(ShoppingListRecipesQuery_ResponseAdapter.ShoppingListRecipe.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getShoppingListRecipes());
    }
}

public static final class Recipe implements Adapter<ShoppingListRecipesQuery.Recipe> {
    public static final ShoppingListRecipesQuery_ResponseAdapter.Recipe INSTANCE = new ShoppingListRecipesQuery_ResponseAdapter.Recipe();
    /**
     * Index 0 is __typename and 1 is portions; fromJson treats any other index as the point where
     * the fragment takes over.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "portions");
    public static final int $stable = 8;

    private Recipe() {
    }

    @Override
    public ShoppingListRecipesQuery.Recipe fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        Integer portions = null;
        while (true) {
            // With the names __typename and then portions, the loop sees 0, then 1, then some
            // other index, and only that third pass returns.
            int nameIndex = reader.selectName(RESPONSE_NAMES);
            if (nameIndex == 0) {
                String parsedTypename = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                typename = parsedTypename;
            } else if (nameIndex != 1) {
                // The fragment reads the same object again from its start.
                reader.rewind();
                // The fragment adapter receives the whole object again, __typename and portions
                // included, and its result is stored next to them in Recipe.
                RecipeFragment recipeFragment = RecipeFragmentImpl_ResponseAdapter.RecipeFragment.INSTANCE.fromJson(reader, customScalarAdapters);
                // Both checks run only after the rewind and the fragment read, so a missing
                // __typename or portions throws NullPointerException at that point.
                Objects.requireNonNull(typename);
                Objects.requireNonNull(portions);
                // portions is unboxed with intValue, so Recipe holds a primitive int.
                return new ShoppingListRecipesQuery.Recipe(typename, portions.intValue(), recipeFragment);
            } else {
                Integer parsedPortions = Adapters.INT_ADAPTER.fromJson(reader, customScalarAdapters);
                portions = parsedPortions;
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShoppingListRecipesQuery.Recipe value) throws java.io.IOException {
        writer.name("__typename");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.get__typename());
        writer.name("portions");
        Adapters.INT_ADAPTER.toJson(writer, customScalarAdapters, Integer.valueOf(value.getPortions()));
        // No field name is written for the fragment; its adapter writes its own fields into the
        // same recipe object, after portions.
        RecipeFragmentImpl_ResponseAdapter.RecipeFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getRecipeFragment());
    }
}

public static final class ShoppingListRecipe implements Adapter<ShoppingListRecipesQuery.ShoppingListRecipe> {
    public static final ShoppingListRecipesQuery_ResponseAdapter.ShoppingListRecipe INSTANCE = new ShoppingListRecipesQuery_ResponseAdapter.ShoppingListRecipe();
    /**
     * Index 0 is recipe and 1 is totalPortions.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("recipe", "totalPortions");
    public static final int $stable = 8;

    private ShoppingListRecipe() {
    }

    @Override
    public ShoppingListRecipesQuery.ShoppingListRecipe fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ShoppingListRecipesQuery.Recipe recipe = null;
        Integer totalPortions = null;
        while (true) {
            int nameIndex = reader.selectName(RESPONSE_NAMES);
            if (nameIndex == 0) {
                // The Recipe adapter is wrapped with true here, while Data wraps
                // ShoppingListRecipe with false; Recipe is the adapter that rewinds its reader.
                ShoppingListRecipesQuery.Recipe parsedRecipe = Adapters.obj(ShoppingListRecipesQuery_ResponseAdapter.Recipe.INSTANCE, true).fromJson(reader, customScalarAdapters);
                recipe = parsedRecipe;
            } else if (nameIndex != 1) {
                // This branch is reached once selectName returns neither 0 nor 1, and a missing
                // recipe or totalPortions then throws NullPointerException.
                Objects.requireNonNull(recipe);
                Objects.requireNonNull(totalPortions);
                return new ShoppingListRecipesQuery.ShoppingListRecipe(recipe, totalPortions.intValue());
            } else {
                Integer parsedTotalPortions = Adapters.INT_ADAPTER.fromJson(reader, customScalarAdapters);
                totalPortions = parsedTotalPortions;
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShoppingListRecipesQuery.ShoppingListRecipe value) throws java.io.IOException {
        writer.name("recipe");
        Adapters.obj(ShoppingListRecipesQuery_ResponseAdapter.Recipe.INSTANCE, true).toJson(writer, customScalarAdapters, value.getRecipe());
        writer.name("totalPortions");
        // totalPortions is boxed with Integer.valueOf because INT_ADAPTER takes an Integer.
        Adapters.INT_ADAPTER.toJson(writer, customScalarAdapters, Integer.valueOf(value.getTotalPortions()));
    }
}
}
