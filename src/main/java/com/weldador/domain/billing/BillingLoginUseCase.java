package com.weldador.domain.billing;

import com.weldador.domain.api.ApiResult;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface BillingLoginUseCase {

    /**
     * Suspending call: it returns the result, or the coroutine suspension marker while still
     * pending.
     */
    Object invoke(String userId, Continuation<? super ApiResult<Unit, ? extends BillingFailure>> continuation);
}
