package com.weldador.domain.authentication;

import com.weldador.domain.api.ApiResult;

import kotlin.coroutines.Continuation;

public interface LogoutUseCase {
    /**
     * Suspending logout that resumes with a raw ApiResult with no typed payload.
     */
    Object invoke(Continuation<? super ApiResult> continuation);
}
