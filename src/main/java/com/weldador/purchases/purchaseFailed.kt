/*
 * Handles a failed purchase by stopping the app life support first, then passing the failure to
 * the view model's handle.
 */
package com.weldador.purchases

import com.weldador.domain.api.ApiResult
import com.weldador.domain.billing.purchase.PurchaseFailure

internal suspend fun SubscriptionsViewModel.purchaseFailed(failure: ApiResult.Failure<out PurchaseFailure>) {
    appLifeSupport.stop()
    handle(failure)
}
