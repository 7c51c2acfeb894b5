/*
 * Fetches the list of LiveWorkouts, with Nothing as the failure type.
 */
package com.weldador.domain.workout

import com.weldador.domain.api.ApiResult


interface LiveWorkoutsRepository {
    suspend fun fetch(): ApiResult<List<LiveWorkout>, Nothing>
}
