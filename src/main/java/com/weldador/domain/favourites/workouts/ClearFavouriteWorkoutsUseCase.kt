/*
 * Clears favourite workouts with a single suspending call.
 */
package com.weldador.domain.favourites.workouts



interface ClearFavouriteWorkoutsUseCase {
    suspend fun clear()
}
