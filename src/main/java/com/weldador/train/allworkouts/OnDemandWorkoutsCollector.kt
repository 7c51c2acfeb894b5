/*
 * Adapts on-demand workout API results into plain lists for a downstream collector. Each success
 * is cut to its first five items, and each failure is logged and replaced by an empty list.
 */
package com.weldador.train.allworkouts

import com.weldador.domain.ResultPage
import com.weldador.domain.api.ApiResult
import com.weldador.domain.workout.OnDemandWorkout
import kotlinx.coroutines.flow.FlowCollector

class OnDemandWorkoutsCollector(private val downstream: FlowCollector<List<OnDemandWorkout>>) :
    FlowCollector<ApiResult<ResultPage<OnDemandWorkout>, *>> {
    override suspend fun emit(value: ApiResult<ResultPage<OnDemandWorkout>, *>) {
        downstream.emit(
            value.fold(
                { page ->
                    page.items.take(5)
                },
                { failure ->
                    failure.log()
                    emptyList()
                }
            )
        )
    }
}
