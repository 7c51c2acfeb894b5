package com.weldador.domain.billing;

import com.weldador.domain.api.ApiResult;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface BillingLogoutUseCase {

    /**
     * Suspending call: success carries Unit, failure a BillingFailure.
     */
    Object invoke(Continuation<? super ApiResult<Unit, ? extends BillingFailure>> continuation);
}
