package com.weldador.graphql.recipe;

import com.weldador.RecipeDetailQuery;
import com.weldador.domain.ingredient.Measurement;
import com.weldador.domain.recipe.RecipeDetails;
import com.weldador.graphql.ingredient.IngredientExKt;

public abstract class RecipeDetailsDataSourceKt {
    public static final RecipeDetails.Ingredient access$toDomain(RecipeDetailQuery.Ingredient ingredient) {
        return toDomain(ingredient);
    }

    private static final RecipeDetails.Ingredient toDomain(RecipeDetailQuery.Ingredient ingredient) {
        return new RecipeDetails.Ingredient(ingredient.getName(), new Measurement(ingredient.getQuantity(), IngredientExKt.toUnit(ingredient.getUnit())), IngredientExKt.measuredQuantity(ingredient.getQuantityAlt(), ingredient.getUnitAlt()));
    }

    public static final RecipeDetails.Ingredient access$toDomain(RecipeDetailQuery.IngredientsSecondary ingredient) {
        return toDomain(ingredient);
    }

    /**
     * Uses the same mapping as for main ingredients. The two converters must be changed together,
     * or the two ingredient lists will be shaped differently.
     */
    private static final RecipeDetails.Ingredient toDomain(RecipeDetailQuery.IngredientsSecondary ingredient) {
        return new RecipeDetails.Ingredient(ingredient.getName(), new Measurement(ingredient.getQuantity(), IngredientExKt.toUnit(ingredient.getUnit())), IngredientExKt.measuredQuantity(ingredient.getQuantityAlt(), ingredient.getUnitAlt()));
    }
}
