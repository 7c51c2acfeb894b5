package com.weldador.domain.recipe;

import com.weldador.domain.api.ApiResult;

import zf.f_2;

public interface RecipeInspirationRepository {
    /**
     * Takes no query input; the outcome is an ApiResult passed through continuation.
     */
    Object fetchRecipeInspiration(f_2<? super ApiResult> continuation);
}
