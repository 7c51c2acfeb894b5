/*
 * Keeps the favourites repository and the recently favourited list in step. setFavouriteRecipe
 * changes the recent list first, sends the request, and undoes the local change if the request
 * fails. clear empties both repositories, and refresh empties each one before fetching it again.
 */
package com.weldador.graphql.favourites.recipes

import com.weldador.domain.api.ApiResult
import com.weldador.domain.favourites.recipes.ClearFavouriteRecipesUseCase
import com.weldador.domain.favourites.recipes.FavouriteRecipeUseCase
import com.weldador.domain.recipe.RecipeBrief

class GraphQlFavouriteRecipeUseCase(
    private val favouritesRepository: GraphQlFavouriteRecipesRepository,
    private val recentlyFavouritedRecipesRepository: GraphQlRecentlyFavouritedRecipesRepository,
) : FavouriteRecipeUseCase, ClearFavouriteRecipesUseCase {

    /**
     * Touches only the recently favourited list: true adds the brief and false removes it.
     */
    private fun updateFavouritesRepository(brief: RecipeBrief, favourite: Boolean) {
        if (favourite) {
            recentlyFavouritedRecipesRepository.add(brief)
        } else {
            recentlyFavouritedRecipesRepository.remove(brief)
        }
    }

    override suspend fun clear() {
        favouritesRepository.clear()
        recentlyFavouritedRecipesRepository.clear()
    }

    /**
     * Favourites are cleared and refetched before the recent list. Neither result is returned, and
     * only Common failures are logged.
     */
    override suspend fun refresh() {
        favouritesRepository.apply {
            clear()
            fetchAndCacheOnSuccess().also { apiResult ->
                (apiResult as? ApiResult.Failure.Common)?.log()
            }
        }

        recentlyFavouritedRecipesRepository.apply {
            clear()
            fetchRecentlyFavourited().also { apiResult ->
                (apiResult as? ApiResult.Failure.Common)?.log()
            }
        }
    }

    override suspend fun setFavouriteRecipe(
        brief: RecipeBrief,
        favourite: Boolean,
    ): ApiResult<Unit, Nothing> {
        // Update optimistically, then revert if the request fails
        updateFavouritesRepository(brief, favourite)
        return favouritesRepository.setFavouriteRecipe(
            id = brief.id,
            favourite = favourite,
        ).apply {
            // Calling with !favourite undoes the earlier change, so a failed favourite=true
            // removes the brief again. apply returns the original result either way.
            if (this is ApiResult.Failure<*>) {
                updateFavouritesRepository(brief, !favourite)
            }
        }
    }
}
