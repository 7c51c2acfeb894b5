package com.weldador.domain.billing.purchase;

import android.app.Activity;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.billing.product.Product;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface PurchaseRepository {

    boolean getDidPurchaseInCurrentSession();

    Object purchaseProduct(Activity activity, Product product, Continuation<? super ApiResult<Unit, ? extends PurchaseFailure>> continuation);

    /**
     * Success carries a Boolean, unlike purchase and switch, which succeed with Unit.
     */
    Object restorePurchase(Continuation<? super ApiResult<Boolean, ? extends PurchaseFailure>> continuation);

    /**
     * Takes the same Activity and Product as purchaseProduct and fails with the same
     * PurchaseFailure type.
     */
    Object switchProduct(Activity activity, Product product, Continuation<? super ApiResult<Unit, ? extends PurchaseFailure>> continuation);
}
