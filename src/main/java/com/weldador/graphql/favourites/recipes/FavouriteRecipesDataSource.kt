/*
 * Runs two GraphQL operations through ApolloWrapper on the io dispatcher and wraps their data in
 * ApiResult.success. getFavouriteRecipeIds sends a cached query and reduces the search items to a
 * set of recipe ids, while setFavouriteRecipe sends a mutation that sets or unsets one recipe as a
 * favourite.
 */
package com.weldador.graphql.favourites.recipes

import com.weldador.FavouriteRecipeIdsQuery
import com.weldador.SetFavouriteMutation
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.graphql.ApolloWrapper
import com.weldador.graphql.CacheDuration
import kotlinx.coroutines.withContext

class FavouriteRecipesDataSource(
    private val apollo: ApolloWrapper,
    private val dispatchers: Dispatchers,
) {

    suspend fun getFavouriteRecipeIds() = withContext(dispatchers.io) {
        // Turning the ids into a Set drops duplicates, so a recipe that appears twice in the
        // search items counts once.
        return@withContext apollo.query(
            query = { FavouriteRecipeIdsQuery() },
            options = { cache(CacheDuration.Common.favourites) },
        ) { data ->
            return@query data.genericRecipeSearch.items.map { it.id }.toSet().let { ids ->
                ApiResult.success(ids)
            }
        }
    }

    suspend fun setFavouriteRecipe(recipeId: String, favourite: Boolean) =
        withContext(dispatchers.io) {
            return@withContext apollo.mutation(
                query = { SetFavouriteMutation(recipeId, favourite) },
            ) { data -> ApiResult.success(data.setFavourite) }
        }
}
