package com.weldador.domain.yourplan.planner;

import com.weldador.domain.api.ApiResult;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Coroutine-style: saves the given weeks and returns an ApiResult.
 */
public interface SavePlanUseCase {
    Object invoke(List<PlanWeek> list, Continuation<? super ApiResult> continuation);
}
