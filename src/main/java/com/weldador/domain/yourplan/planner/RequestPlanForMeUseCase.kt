/*
 * Requests a plan for the given WorkoutSlot on the given date, yielding Unit on success.
 */
package com.weldador.domain.yourplan.planner

import com.weldador.domain.api.ApiResult

import java.time.LocalDate


interface RequestPlanForMeUseCase {
    suspend operator fun invoke(workoutSlot: WorkoutSlot, localDate: LocalDate): ApiResult<Unit, Nothing>
}
