package com.weldador.domain.recipe;

import com.weldador.domain.api.ApiResult;

import kotlin.coroutines.Continuation;

public interface RecipesSummaryRepository {
    /**
     * Takes no input; the outcome is an ApiResult passed through continuation.
     */
    Object fetchRecipesSummary(Continuation<? super ApiResult> continuation);
}
