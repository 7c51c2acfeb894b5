package com.weldador.domain.recipe;

import com.weldador.domain.api.ApiResult;

import kotlin.coroutines.Continuation;

public interface RecipeInspirationRepository {
    /**
     * Takes no query input; the outcome is an ApiResult passed through continuation.
     */
    Object fetchRecipeInspiration(Continuation<? super ApiResult> continuation);
}
