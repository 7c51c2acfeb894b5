/*
 * Streams the set of favourite recipe ids as a Flow.
 */
package com.weldador.domain.favourites.recipes

import kotlinx.coroutines.flow.Flow

interface FavouriteRecipesRepository {
    fun favouriteRecipeIdsFlow(): Flow<Set<String>>
}
