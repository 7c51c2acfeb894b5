package com.weldador.domain.legal;

import com.weldador.domain.api.ApiResult;

import kotlin.coroutines.Continuation;

/**
 * Repository for accessing legal information
 */
public interface LegalRepository {

    /**
     * Suspending fetch; success or failure comes back wrapped in an ApiResult.
     */
    Object fetch(Continuation<? super ApiResult> $completion);
}
