/*
 * Presents a flow of plan results as a plain plan flow; each collect wraps the caller's collector
 * in ObserveContentMappedCollector1 and collects the source.
 */
package com.weldador.plan

import com.weldador.domain.api.ApiResult
import com.weldador.domain.yourplan.planner.Plan
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveContentMappedFlow1(private val source: Flow<ApiResult<Plan?, Nothing>>) : Flow<Plan?> {
    
    override suspend fun collect(collector: FlowCollector<Plan?>) {
        source.collect(ObserveContentMappedCollector1(collector))
    }
    
}
