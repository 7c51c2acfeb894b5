package com.weldador.domain.plan.train;

import kotlinx.coroutines.flow.StateFlow;

public interface PlanTrainRepository {
    /**
     * Takes no arguments; the result is an StateFlow.
     */
    StateFlow fetch();
}
