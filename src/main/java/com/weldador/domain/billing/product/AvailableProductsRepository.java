package com.weldador.domain.billing.product;

import com.weldador.domain.api.ApiResult;

import java.util.List;

import kotlin.Pair;

import kotlin.coroutines.Continuation;

public interface AvailableProductsRepository {

    /**
     * Suspending call; ApiResult is raw, so the type of the returned ids is unchecked.
     */
    Object getFilteredProductIds(List<Pair> list, Continuation<? super ApiResult> continuation);
}
