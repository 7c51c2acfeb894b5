package com.weldador.domain.billing.beta;

import com.weldador.domain.api.ApiResult;

import kotlin.coroutines.Continuation;

public interface BetaRepository {

    /**
     * ApiResult is raw here, so callers get no static type for success or failure.
     */
    Object enroll(Continuation<? super ApiResult> continuation);
}
