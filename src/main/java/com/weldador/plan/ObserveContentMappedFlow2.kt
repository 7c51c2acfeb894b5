/*
 * Presents warm-up and cool-down results as unwrapped values: every collect call subscribes to the
 * source anew, routing each item through ObserveContentMappedCollector2.
 */
package com.weldador.plan

import com.weldador.domain.api.ApiResult
import com.weldador.domain.workout.WarmUpAndCoolDown
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveContentMappedFlow2(private val source: Flow<ApiResult<WarmUpAndCoolDown?, Nothing>>) : Flow<WarmUpAndCoolDown?> {
    
    override suspend fun collect(collector: FlowCollector<WarmUpAndCoolDown?>) {
        source.collect(ObserveContentMappedCollector2(collector))
    }

}
