/*
 * Immutable pair of two required lists, shopping-list ingredients and recipes with quantities,
 * with equals, hashCode and toString taken over both. The constructor throws on a null list and
 * otherwise stores each list as given.
 */
package com.weldador.domain.shoppinglist;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShoppingListExport {

    private final List<ShoppingListIngredient> ingredients;

    private final List<RecipeWithQuantity> recipeWithQuantity;

    public ShoppingListExport(List<ShoppingListIngredient> ingredients, List<RecipeWithQuantity> recipeWithQuantity) {
        Intrinsics.checkNotNullParameter(ingredients, "ingredients");
        Intrinsics.checkNotNullParameter(recipeWithQuantity, "recipeWithQuantity");
        this.ingredients = ingredients;
        this.recipeWithQuantity = recipeWithQuantity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShoppingListExport)) {
            return false;
        }
        ShoppingListExport shoppingListExport = (ShoppingListExport) other;
        // Equal only when both lists match element by element in the same order.
        return Intrinsics.areEqual(this.ingredients, shoppingListExport.ingredients) && Intrinsics.areEqual(this.recipeWithQuantity, shoppingListExport.recipeWithQuantity);
    }

    public final List<ShoppingListIngredient> getIngredients() {
        return this.ingredients;
    }

    public final List<RecipeWithQuantity> getRecipeWithQuantity() {
        return this.recipeWithQuantity;
    }

    @Override
    public int hashCode() {
        // Combines as ingredients*31 + recipeWithQuantity; for example, list hashes of 2 and 5
        // give 2*31 + 5 = 67.
        return this.recipeWithQuantity.hashCode() + (this.ingredients.hashCode() * 31);
    }

    @Override
    public String toString() {
        List<ShoppingListIngredient> ingredients = this.ingredients;
        List<RecipeWithQuantity> recipeWithQuantity = this.recipeWithQuantity;
        StringBuilder builder = new StringBuilder();
        builder.append("ShoppingListExport(ingredients=");
        builder.append(ingredients);
        builder.append(", recipeWithQuantity=");
        builder.append(recipeWithQuantity);
        // Prints both lists in declaration order, as ShoppingListExport(ingredients=[...],
        // recipeWithQuantity=[...]).
        builder.append(")");
        return builder.toString();
    }
}
