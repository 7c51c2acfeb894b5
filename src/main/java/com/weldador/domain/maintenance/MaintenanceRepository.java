package com.weldador.domain.maintenance;

import com.weldador.domain.api.ApiResult;

import kotlin.coroutines.Continuation;

/**
 * The maintenance repository
 */
public interface MaintenanceRepository {

    /**
     * Suspending fetch; success or failure comes back wrapped in an ApiResult.
     */
    Object fetch(Continuation<? super ApiResult> $completion);
}
