/*
 * Exposes paged on-demand workouts as a Flow of ApiResult instead of one suspend result. pageSize
 * defaults to 20 and forceRefresh to false.
 */
package com.weldador.domain.ondemand

import com.weldador.domain.ResultPage
import com.weldador.domain.api.ApiResult
import com.weldador.domain.workout.OnDemandWorkout
import kotlinx.coroutines.flow.Flow

interface OnDemandWorkoutRepository {
    companion object;

    fun fetch(
        page: Int,
        pageSize: Int = 20,
        forceRefresh: Boolean = false
    ): Flow<ApiResult<ResultPage<OnDemandWorkout>, Nothing>>
}
