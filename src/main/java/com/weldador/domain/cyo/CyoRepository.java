package com.weldador.domain.cyo;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.recipe.RecipeType;

import kotlin.coroutines.Continuation;

/**
 * The recipe type comes in as a RecipeType and groups in their short form. Both results arrive as
 * ApiResult.
 */
public interface CyoRepository {
    Object fetchCyoIngredientGroup(CyoIngredientGroupShort cyoIngredientGroupShort, Continuation<? super ApiResult> continuation);

    Object fetchRecipeType(RecipeType recipeType, Continuation<? super ApiResult> continuation);
}
