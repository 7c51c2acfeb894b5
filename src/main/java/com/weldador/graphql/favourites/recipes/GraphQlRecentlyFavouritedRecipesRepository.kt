/*
 * Serves the recently favourited recipes from an in-memory list. The list is filled from a
 * favourites-filtered search and then returned on every call until clear is called. The add and
 * remove methods edit that list only once it has been loaded; before then it stays null and they
 * do nothing.
 */
package com.weldador.graphql.favourites.recipes

import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.toSuccess
import com.weldador.domain.favourites.recipes.RecentlyFavouritedRecipesRepository
import com.weldador.domain.recipe.RecipeBrief
import com.weldador.domain.recipe.filter.Favourite
import com.weldador.domain.recipe.filter.SelectedRecipeFilters
import com.weldador.graphql.recipe.RecipeListDataSource

class GraphQlRecentlyFavouritedRecipesRepository(
    private val recipesDataSource: RecipeListDataSource,
) : RecentlyFavouritedRecipesRepository {

    private var localCache: List<RecipeBrief>? = null

    fun add(recipe: RecipeBrief) {
        // The recipe is appended at the end, and it is added again even if it is already in the
        // list.
        localCache = localCache?.plus(listOf(recipe))?.toList()
    }

    fun remove(recipe: RecipeBrief) {
        // List minus removes only the first element equal to recipe.
        localCache = localCache?.minus(recipe)?.toList()
    }

    fun clear() {
        localCache = null
    }

    override suspend fun fetchRecentlyFavourited(): ApiResult<List<RecipeBrief>, Nothing> {
        //Cache indefinitely until cleared.
        localCache?.let { return it.toSuccess() }

        val favourites = setOf(Favourite)
        // Only page 1, with a page size of 30, is requested.
        return when (
            val result = recipesDataSource.genericRecipeSearch(
                page = 1,
                filters = SelectedRecipeFilters(selectedOptions = favourites),
                pageSize = 30
            )
        ) {
            is ApiResult.Success -> {
                val items = result.content.items
                // Failures are not cached, so the next call retries the search.
                localCache = items
                ApiResult.Success(items)
            }
            is ApiResult.Failure.Common -> result
            is ApiResult.Failure.Specific -> ApiResult.Failure.Specific(result.failure)
        }
    }
}
