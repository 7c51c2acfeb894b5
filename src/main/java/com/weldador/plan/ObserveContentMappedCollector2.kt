/*
 * Adapts a downstream collector of warm-up and cool-down content so it receives API results; each
 * unwrapped value, null included, is forwarded as is.
 */
package com.weldador.plan

import com.weldador.domain.api.ApiResult
import com.weldador.domain.workout.WarmUpAndCoolDown
import kotlinx.coroutines.flow.FlowCollector

class ObserveContentMappedCollector2(private val downstream: FlowCollector<WarmUpAndCoolDown?>) : FlowCollector<ApiResult<WarmUpAndCoolDown?, Nothing>> {
    
    // Unwraps each result, throwing on failure
    override suspend fun emit(value: ApiResult<WarmUpAndCoolDown?, Nothing>) {
        downstream.emit(value.getOrThrow())
    }

}
