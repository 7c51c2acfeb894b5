package com.weldador.train.allworkouts

import com.weldador.domain.ResultPage
import com.weldador.domain.api.ApiResult
import com.weldador.domain.workout.OnDemandWorkout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each on demand workouts result to at most its first 5 items, or to an empty list on failure.
 */
class OnDemandWorkoutsFlow(private val upstream: Flow<ApiResult<ResultPage<OnDemandWorkout>, *>>) :
    Flow<List<OnDemandWorkout>> {
    /**
     * Every collection starts a new upstream collection through its own wrapper, so separate
     * collectors share no state.
     */
    override suspend fun collect(collector: FlowCollector<List<OnDemandWorkout>>) {
        upstream.collect(OnDemandWorkoutsCollector(collector))
    }
}
