package com.weldador.domain.recipe;

import com.weldador.domain.api.ApiResult;

import zf.f_2;

public interface RecipeDetailRepository {
    /**
     * Looks up one recipe by recipeId; the outcome is an ApiResult passed through continuation.
     */
    Object fetchRecipeDetails(String recipeId, f_2<? super ApiResult> continuation);
}
