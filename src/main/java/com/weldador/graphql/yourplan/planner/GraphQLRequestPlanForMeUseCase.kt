/*
 * Requests a plan through the planner repository, which also updates its cached plan. It then
 * reports the updated plan to the planner analytics and returns a Unit-typed result without the
 * plan.
 */
package com.weldador.graphql.yourplan.planner

import com.weldador.domain.analytics.UpdatePlannerAnalyticsUseCase
import com.weldador.domain.api.ApiResult
import com.weldador.domain.yourplan.planner.Plan
import com.weldador.domain.yourplan.planner.RequestPlanForMeUseCase
import com.weldador.domain.yourplan.planner.WorkoutSlot
import java.time.LocalDate

/**
 * Request a plan and pass the resulting plan to the planner analytics.
 */
class GraphQLRequestPlanForMeUseCase(
    private val repository: GraphQLPlannerRepository,
    private val plannerAnalyticsUseCase: UpdatePlannerAnalyticsUseCase,
) : RequestPlanForMeUseCase {
    override suspend operator fun invoke(slot: WorkoutSlot, date: LocalDate): ApiResult<Unit, Nothing> {
        // A success can still hold a null plan when the cached plan could not be updated;
        // analytics are then skipped, as they are for any failure.
        val result = repository.requestPlanForMe(slot, date)
        (result as? ApiResult.Success<Plan?>)?.let { (plan) ->
            plan?.let {
                plannerAnalyticsUseCase(it)
            }
        }
        return result.discardContent()
    }
}
