/*
 * A suspending action that updates analytics from the given plan.
 */
package com.weldador.domain.analytics

import com.weldador.domain.yourplan.planner.Plan



interface UpdatePlannerAnalyticsUseCase {
    suspend operator fun invoke(plan: Plan)
}
