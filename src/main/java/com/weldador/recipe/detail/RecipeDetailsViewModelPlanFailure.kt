package com.weldador.recipe.detail

import com.weldador.domain.api.ApiResult
import com.weldador.domain.yourplan.planner.Plan

// Logs the failure and yields no plan.
internal suspend fun planFailure(failure: ApiResult.Failure<*>): Plan? {
    failure.log()
    // Null instead of throwing, so one failed load doesn't end the flow.
    return null
}
