/*
 * Saves plan weeks through the repository, which merges them into its cached plan. It then reports
 * the merged plan to the planner analytics and gives callers a Unit-typed result.
 */
package com.weldador.graphql.yourplan.planner

import com.weldador.domain.analytics.UpdatePlannerAnalyticsUseCase
import com.weldador.domain.api.ApiResult
import com.weldador.domain.yourplan.planner.Plan
import com.weldador.domain.yourplan.planner.PlanWeek
import com.weldador.domain.yourplan.planner.SavePlanUseCase

class GraphQLSavePlanUseCase(
    private val repository: GraphQLPlannerRepository,
    private val plannerAnalyticsUseCase: UpdatePlannerAnalyticsUseCase,
) : SavePlanUseCase {
    override suspend operator fun invoke(weeks: List<PlanWeek>): ApiResult<Unit, Nothing> {
        // Analytics run only on a success carrying a non-null plan, so a failure or a failed cache
        // update skips them.
        val result = repository.saveWeeks(weeks)
        (result as? ApiResult.Success<Plan?>)?.let { (savedPlan) ->
            savedPlan?.let { plan ->
                plannerAnalyticsUseCase(plan)
            }
        }
        return result.discardContent()
    }
}
