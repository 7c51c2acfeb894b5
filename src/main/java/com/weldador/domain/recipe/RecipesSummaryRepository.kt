/*
 * Fetches one RecipesSummary as an ApiResult whose failure type is Nothing.
 */
package com.weldador.domain.recipe

import com.weldador.domain.api.ApiResult


interface RecipesSummaryRepository {
    suspend fun fetchRecipesSummary(): ApiResult<RecipesSummary, Nothing>
}
