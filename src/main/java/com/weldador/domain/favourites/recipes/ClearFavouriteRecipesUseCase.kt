/*
 * Clears favourite recipes with a single suspending call.
 */
package com.weldador.domain.favourites.recipes



interface ClearFavouriteRecipesUseCase {
    suspend fun clear()
}
