package com.weldador.plan

import com.weldador.domain.api.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class ObserveContentMappedCollector1(private val downstream: FlowCollector<Plan?>) : FlowCollector<ApiResult<Plan?>> {
    
    // Unwraps each result, throwing on failure
    override suspend fun emit(value: ApiResult<Plan?>) {
        // A null plan is passed downstream as is, not filtered out.
        downstream.emit(value.getOrThrow())
    }
    
}
