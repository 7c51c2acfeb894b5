package com.weldador.domain.billing.purchase;

import com.weldador.domain.billing.product.Product;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public interface PastPurchasesRepository {

    /**
     * Not suspending: it returns a Flow, so filtering runs only when the flow is collected.
     */
    Flow filterPurchasedProducts(List<Product> availableProducts);

    Object storePurchased(Product product, Continuation<? super Unit> continuation);
}
