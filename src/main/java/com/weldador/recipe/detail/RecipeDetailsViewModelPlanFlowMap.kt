package com.weldador.recipe.detail

import com.weldador.domain.api.ApiResult
import com.weldador.domain.yourplan.planner.Plan
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each plan result to its plan, or to null when loading failed.
internal class RecipeDetailsViewModelPlanFlowMap(private val upstream: Flow<ApiResult<Plan, *>>) : Flow<Plan?> {
    /**
     * Nothing is read until collected; each collect subscribes upstream anew, wrapping the
     * caller's collector.
     */
    override suspend fun collect(collector: FlowCollector<Plan?>) = upstream.collect(RecipeDetailsViewModelPlanFlowMapCollector(collector))
}
