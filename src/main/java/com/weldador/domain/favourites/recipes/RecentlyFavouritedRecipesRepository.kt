/*
 * Fetches recently favourited recipes as a list of RecipeBrief inside an ApiResult.
 */
package com.weldador.domain.favourites.recipes

import com.weldador.domain.api.ApiResult
import com.weldador.domain.recipe.RecipeBrief


interface RecentlyFavouritedRecipesRepository {
    suspend fun fetchRecentlyFavourited(): ApiResult<List<RecipeBrief>, Nothing>
}
