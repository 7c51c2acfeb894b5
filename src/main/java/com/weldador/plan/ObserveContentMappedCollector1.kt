/*
 * Adapts a collector of plain plans so it accepts API results, letting a result flow feed plan
 * consumers; null plans pass through unchanged.
 */
package com.weldador.plan

import com.weldador.domain.api.ApiResult
import com.weldador.domain.yourplan.planner.Plan
import kotlinx.coroutines.flow.FlowCollector

class ObserveContentMappedCollector1(private val downstream: FlowCollector<Plan?>) : FlowCollector<ApiResult<Plan?, Nothing>> {
    
    // Unwraps each result, throwing on failure
    override suspend fun emit(value: ApiResult<Plan?, Nothing>) {
        downstream.emit(value.getOrThrow())
    }
    
}
