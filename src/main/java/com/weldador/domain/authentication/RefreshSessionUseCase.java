package com.weldador.domain.authentication;

import com.weldador.domain.api.ApiResult;

import kotlin.coroutines.Continuation;

public interface RefreshSessionUseCase {
    /**
     * Suspending session refresh that resumes with a raw ApiResult, so its payload and failure are
     * untyped.
     */
    Object invoke(Continuation<? super ApiResult> continuation);
}
