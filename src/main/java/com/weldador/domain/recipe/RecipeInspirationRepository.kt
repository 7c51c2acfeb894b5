/*
 * Fetches a list of RecipeBrief items, with Nothing as the failure type.
 */
package com.weldador.domain.recipe

import com.weldador.domain.api.ApiResult


interface RecipeInspirationRepository {
    suspend fun fetchRecipeInspiration(): ApiResult<List<RecipeBrief>, Nothing>
}
