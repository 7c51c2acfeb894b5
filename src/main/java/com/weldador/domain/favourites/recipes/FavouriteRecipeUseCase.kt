/*
 * Refreshes favourite recipes, and marks or unmarks a RecipeBrief as favourite, returning an
 * ApiResult.
 */
package com.weldador.domain.favourites.recipes

import com.weldador.domain.api.ApiResult
import com.weldador.domain.recipe.RecipeBrief



interface FavouriteRecipeUseCase {
    suspend fun refresh()

    suspend fun setFavouriteRecipe(recipeBrief: RecipeBrief, isFavourite: Boolean): ApiResult<Unit, Nothing>
}
