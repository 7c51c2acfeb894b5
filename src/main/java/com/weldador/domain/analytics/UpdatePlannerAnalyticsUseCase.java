package com.weldador.domain.analytics;

import com.weldador.domain.yourplan.planner.Plan;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface UpdatePlannerAnalyticsUseCase {
    /**
     * Takes the plan whose details are reported to analytics.
     */
    Object invoke(Plan plan, Continuation<? super Unit> continuation);
}
