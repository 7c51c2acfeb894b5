package com.weldador.domain.analytics;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface UpdateAnalyticsUseCase {
    /**
     * Suspending; completes with Unit once analytics has been refreshed.
     */
    Object invoke(Continuation<? super Unit> continuation);
}
