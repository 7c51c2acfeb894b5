/*
 * Folds each plan result to its plan, or logs the failure and emits null, then passes the value
 * downstream.
 */
package com.weldador.recipe.detail

import com.weldador.domain.api.ApiResult
import com.weldador.domain.yourplan.planner.Plan
import kotlinx.coroutines.flow.FlowCollector

internal class RecipeDetailsViewModelPlanFlowMapCollector(private val downstream: FlowCollector<Plan?>) : FlowCollector<ApiResult<Plan, *>> {
    override suspend fun emit(value: ApiResult<Plan, *>) = downstream.emit(value.fold(::planSuccess, ::planFailure))
}
