package com.weldador.domain.billing.subscription;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.billing.BillingFailure;

import kotlin.coroutines.Continuation;

public interface IsSubscribedUseCase {

    Object invoke(Continuation<? super ApiResult<Boolean, ? extends BillingFailure>> continuation);
}
