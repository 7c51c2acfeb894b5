/*
 * Refreshes favourite workouts with a single suspending call.
 */
package com.weldador.domain.favourites.workouts



interface RefreshFavouriteWorkoutsUseCase {
    suspend fun refresh()
}
