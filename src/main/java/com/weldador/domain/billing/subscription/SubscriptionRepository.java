package com.weldador.domain.billing.subscription;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.billing.BillingFailure;

import kotlin.coroutines.Continuation;

public interface SubscriptionRepository {

    Object getSubscribedProductId(Continuation<? super ApiResult<String, ? extends BillingFailure>> continuation);

    /**
     * Resolves straight to a Subscription with no ApiResult wrapper, so no failure type is
     * declared.
     */
    Object getSubscriptionInfo(Continuation<? super Subscription> continuation);
}
