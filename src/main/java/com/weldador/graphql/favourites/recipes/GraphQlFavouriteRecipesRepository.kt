/*
 * Keeps the user's favourite recipe ids in a shared state flow, where null means not yet loaded.
 * Collecting the flow triggers a fetch when nothing is cached. A toggle updates the cache before
 * the remote call and rolls it back if the call fails. Calling clear resets the cache to null, so
 * the next collector fetches again.
 */
package com.weldador.graphql.favourites.recipes

import com.weldador.domain.api.ApiResult
import com.weldador.domain.favourites.recipes.FavouriteRecipesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

class GraphQlFavouriteRecipesRepository(
    private val favourites: FavouriteRecipesDataSource,
) : FavouriteRecipesRepository {

    /**
     * Null marks "not loaded". The filterNotNull step hides it from collectors, and
     * updateLocalCache leaves it null.
     */
    private val cache = MutableStateFlow<Set<String>?>(null)

    override fun favouriteRecipeIdsFlow(): Flow<Set<String>> = cache
        .onStart {
            if (cache.value == null) {
                val result = fetchAndCacheOnSuccess()
                // On a common failure, log it and fall back to an empty set
                (result as? ApiResult.Failure.Common)?.let {
                    it.log()
                    // This empty set goes only to the current collector. The cache stays null, so
                    // a later collector retries the fetch.
                    emit(emptySet())
                }
            }
        }
        .filterNotNull()

    internal suspend fun fetchAndCacheOnSuccess(): ApiResult<Set<String>, Nothing> {
        val result = favourites.getFavouriteRecipeIds()
        (result as? ApiResult.Success<Set<String>>)?.let { cache.emit(it.content) }
        return result
    }

    internal suspend fun setFavouriteRecipe(id: String, favourite: Boolean): ApiResult<Unit, Nothing> {
        updateLocalCache(id, favourite)
        val result = favourites.setFavouriteRecipe(id, favourite)
        // Roll back the optimistic cache update on failure
        if (result is ApiResult.Failure<*>) {
            updateLocalCache(id, !favourite)
        }
        return result.discardContent()
    }

    private fun updateLocalCache(id: String, favourite: Boolean) {
        // While the cache is still null, both branches leave it null, so toggles made before the
        // first load are not reflected locally.
        if (favourite) cache.update { old -> old?.plus(id) }
        else cache.update { old -> old?.minus(id) }
    }

    internal suspend fun clear() {
        cache.emit(null)
    }
}
