/*
 * Streams recently favourited workouts as a Flow, where each emission is an ApiResult holding a
 * list of GenericWorkout.
 */
package com.weldador.domain.favourites.workouts

import com.weldador.domain.api.ApiResult
import com.weldador.domain.workout.GenericWorkout
import kotlinx.coroutines.flow.Flow

interface RecentlyFavouritedWorkoutsRepository {
    fun recentlyFavourited(): Flow<ApiResult<List<GenericWorkout>, Nothing>>
}
