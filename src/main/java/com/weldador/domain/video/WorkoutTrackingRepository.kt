/*
 * Records a view of a workout by id, with an integer progress and a list of integer pairs as
 * parameters.
 */
package com.weldador.domain.video

import com.weldador.domain.api.ApiResult




interface WorkoutTrackingRepository {
    suspend fun trackWorkoutView(workoutId: String, progress: Int, parameters: List<Pair<Int, Int>>): ApiResult<WorkoutTrackingResult, Nothing>
}
