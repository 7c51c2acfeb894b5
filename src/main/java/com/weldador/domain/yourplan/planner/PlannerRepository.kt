package com.weldador.domain.yourplan.planner

import com.weldador.domain.api.ApiResult
import kotlinx.coroutines.flow.Flow

/**
 * The user's plan (gap: no first-commit file holds it; written from its callers and
 * GraphQLPlannerRepository). forceRefresh fetches before emitting even when a plan is cached.
 */
interface PlannerRepository {
    fun observeCurrentPlan(forceRefresh: Boolean = false): Flow<ApiResult<Plan, Nothing>>
}
