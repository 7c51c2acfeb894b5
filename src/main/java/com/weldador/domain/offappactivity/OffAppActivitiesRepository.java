package com.weldador.domain.offappactivity;

import kotlinx.coroutines.flow.StateFlow;

public interface OffAppActivitiesRepository {
    /**
     * Takes no arguments; all results come back through the returned StateFlow.
     */
    StateFlow fetchOffAppActivitiesAsFlow();
}
