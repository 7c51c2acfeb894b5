package com.weldador.domain.billing.product;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.billing.BillingFailure;

import kotlin.coroutines.Continuation;

public interface GetSubscribedProductUseCase {

    /**
     * Suspending call: success carries the Product, failure a BillingFailure.
     */
    Object invoke(Continuation<? super ApiResult<Product, ? extends BillingFailure>> continuation);
}
