package com.weldador.domain.tailoring;

import com.weldador.domain.api.ApiResult;

import kotlin.coroutines.Continuation;

public interface IsTailoredUseCase {
    /**
     * The result arrives through the continuation as an ApiResult, not directly.
     */
    Object invoke(Continuation<? super ApiResult> continuation);
}
