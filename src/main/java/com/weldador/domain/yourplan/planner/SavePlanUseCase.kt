/*
 * Saves a list of PlanWeek values, yielding Unit on success.
 */
package com.weldador.domain.yourplan.planner

import com.weldador.domain.api.ApiResult



interface SavePlanUseCase {
    suspend operator fun invoke(list: List<PlanWeek>): ApiResult<Unit, Nothing>
}
