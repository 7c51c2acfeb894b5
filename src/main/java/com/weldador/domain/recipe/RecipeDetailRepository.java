package com.weldador.domain.recipe;

import com.weldador.domain.api.ApiResult;

import kotlin.coroutines.Continuation;

public interface RecipeDetailRepository {
    /**
     * Looks up one recipe by recipeId; the outcome is an ApiResult passed through continuation.
     */
    Object fetchRecipeDetails(String recipeId, Continuation<? super ApiResult> continuation);
}
