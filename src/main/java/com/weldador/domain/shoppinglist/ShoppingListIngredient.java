/*
 * Pairs a recipe ingredient with the aisle it is filed under. Both parts are required, and
 * equality, hashing and toString cover both. As a result, the same ingredient filed under two
 * different aisles counts as two distinct entries.
 */
package com.weldador.domain.shoppinglist;

import kotlin.enums.EnumEntries;

import com.weldador.domain.recipe.RecipeDetails;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntriesKt;

public final class ShoppingListIngredient {
    private final ShoppingListAisle aisle;
    private final RecipeDetails.Ingredient ingredient;

    /**
     * Thirteen aisle values ending with OTHER; ordinal order follows declaration order.
     */
    public enum ShoppingListAisle {
        FRUIT_VEGETABLES_AND_SALAD,
        FRESH_HERBS_AND_SPICES,
        DAIRY_EGGS_AND_CHILLED,
        MEAT_AND_POULTRY,
        FISH_AND_SEAFOOD,
        VEGETARIAN_AND_VEGAN_FOODS,
        CUPBOARD_FOODS,
        TINS_AND_CANS,
        PASTA_RICE_AND_PULSES,
        BAKERY,
        FROZEN_FOODS,
        DRINKS,
        OTHER;

        /**
         * Built once from values() when the enum loads, so getEntries returns the same object on
         * every call.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public ShoppingListIngredient(ShoppingListAisle aisle, RecipeDetails.Ingredient ingredient) {
        Intrinsics.checkNotNullParameter(aisle, "aisle");
        Intrinsics.checkNotNullParameter(ingredient, "ingredient");
        this.aisle = aisle;
        this.ingredient = ingredient;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShoppingListIngredient)) {
            return false;
        }
        ShoppingListIngredient shoppingListIngredient = (ShoppingListIngredient) other;
        // Enum constants are singletons, so == is enough for the aisle, while the ingredient uses
        // null-safe equals.
        return this.aisle == shoppingListIngredient.aisle && Intrinsics.areEqual(this.ingredient, shoppingListIngredient.ingredient);
    }

    public final ShoppingListAisle getAisle() {
        return this.aisle;
    }

    public final RecipeDetails.Ingredient getIngredient() {
        return this.ingredient;
    }

    @Override
    public int hashCode() {
        // Combines as aisle*31 + ingredient. The enum hash is the identity hash, so this value can
        // differ between runs of the process.
        return this.ingredient.hashCode() + (this.aisle.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ShoppingListIngredient(aisle=" + this.aisle + ", ingredient=" + this.ingredient + ")";
    }
}
