package com.weldador.domain.billing.beta;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.billing.purchase.PurchaseFailure;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface EnrollToBetaUseCase {

    /**
     * Failures are typed as PurchaseFailure rather than BillingFailure.
     */
    Object invoke(Continuation<? super ApiResult<Unit, ? extends PurchaseFailure>> continuation);
}
