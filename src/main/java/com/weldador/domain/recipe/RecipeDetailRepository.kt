/*
 * Fetches the RecipeDetails for a recipe id inside an ApiResult.
 */
package com.weldador.domain.recipe

import com.weldador.domain.api.ApiResult


interface RecipeDetailRepository {
    suspend fun fetchRecipeDetails(recipeId: String): ApiResult<RecipeDetails, Nothing>
}
