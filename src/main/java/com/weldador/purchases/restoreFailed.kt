/*
 * Handles a failed purchase restore by logging it as an error, then showing a purchase-error view
 * state with the failure.
 */
package com.weldador.purchases

import com.weldador.domain.api.ApiResult
import com.weldador.domain.billing.purchase.PurchaseFailure
import com.weldador.purchases.SubscriptionsViewModel.ViewState
import timber.log.Timber as ErrorReporter

internal suspend fun SubscriptionsViewModel.restoreFailed(failure: ApiResult.Failure<out PurchaseFailure>) {
    // Wrapping the failure text in a new Throwable gives the logger an error with a stack trace.
    ErrorReporter.e(Throwable("Restore purchase failed: $failure"))
    viewStateSource.emit(ViewState.PurchaseError(failure))
}
