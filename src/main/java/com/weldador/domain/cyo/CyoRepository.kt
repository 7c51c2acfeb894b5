/*
 * Fetches a CyoIngredientGroup from its short form, and the CyoRecipeType for a RecipeType, each
 * inside an ApiResult.
 */
package com.weldador.domain.cyo

import com.weldador.domain.api.ApiResult
import com.weldador.domain.recipe.RecipeType


interface CyoRepository {
    suspend fun fetchCyoIngredientGroup(cyoIngredientGroupShort: CyoIngredientGroupShort): ApiResult<CyoIngredientGroup, Nothing>

    suspend fun fetchRecipeType(recipeType: RecipeType): ApiResult<CyoRecipeType, Nothing>
}
