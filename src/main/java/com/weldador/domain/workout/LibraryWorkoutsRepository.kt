/*
 * Streams workouts for a Cycle and details for an id as Flows, and fetches one GenericWorkout by
 * id in a single call.
 */
package com.weldador.domain.workout

import com.weldador.domain.api.ApiResult
import com.weldador.domain.cycles.Cycle

import kotlinx.coroutines.flow.Flow


interface LibraryWorkoutsRepository {
    fun fetchWorkouts(cycle: Cycle): Flow<ApiResult<List<GenericWorkout>, Nothing>>
    fun fetchWorkoutDetails(id: String): Flow<ApiResult<WorkoutDetails, Nothing>>
    suspend fun getGenericWorkout(id: String): ApiResult<GenericWorkout, Nothing>
}
