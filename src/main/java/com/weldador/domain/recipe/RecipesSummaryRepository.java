package com.weldador.domain.recipe;

import com.weldador.domain.api.ApiResult;

import zf.f_2;

public interface RecipesSummaryRepository {
    /**
     * Takes no input; the outcome is an ApiResult passed through continuation.
     */
    Object fetchRecipesSummary(f_2<? super ApiResult> continuation);
}
