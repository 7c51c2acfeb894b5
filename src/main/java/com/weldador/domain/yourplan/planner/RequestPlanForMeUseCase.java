package com.weldador.domain.yourplan.planner;

import com.weldador.domain.api.ApiResult;

import java.time.LocalDate;

import kotlin.coroutines.Continuation;

/**
 * Coroutine-style: requests a plan for the given slot and date.
 */
public interface RequestPlanForMeUseCase {
    Object invoke(WorkoutSlot workoutSlot, LocalDate localDate, Continuation<? super ApiResult> continuation);
}
