/*
 * Marks or unmarks a GenericWorkout as favourite, returning Unit inside an ApiResult.
 */
package com.weldador.domain.favourites.workouts

import com.weldador.domain.api.ApiResult
import com.weldador.domain.workout.GenericWorkout


interface FavouriteWorkoutIdsRepository {
    suspend fun setFavourite(genericWorkout: GenericWorkout, isFavourite: Boolean): ApiResult<Unit, Nothing>
}
