/*
 * Buys, switches or restores products. Buying and switching each need an Activity and a Product
 * and return Unit, while restoring returns a Boolean. All three report failures as
 * PurchaseFailure, and didPurchaseInCurrentSession tells whether a purchase happened this session.
 */
package com.weldador.domain.billing.purchase

import android.app.Activity

import com.weldador.domain.api.ApiResult
import com.weldador.domain.billing.product.Product



interface PurchaseRepository {

    val didPurchaseInCurrentSession: Boolean

    suspend fun purchaseProduct(activity: Activity, product: Product): ApiResult<Unit, PurchaseFailure>

    suspend fun restorePurchase(): ApiResult<Boolean, PurchaseFailure>

    suspend fun switchProduct(activity: Activity, product: Product): ApiResult<Unit, PurchaseFailure>
}
