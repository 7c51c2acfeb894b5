/*
 * Logs out of the purchases wrapper and, only after a successful logout, tells the shared
 * subscription status that the user is no longer subscribed.
 */
package com.weldador.billing

import com.weldador.billing.wrapper.PurchasesCoroutineWrapper
import com.weldador.domain.api.ApiResult
import com.weldador.domain.billing.BillingFailure
import com.weldador.domain.billing.BillingLogoutUseCase
import com.weldador.domain.billing.subscription.SubscriptionStatus

class RevenueCatBillingLogoutUseCase(
    private val purchases: PurchasesCoroutineWrapper,
    private val subscriptionStatus: SubscriptionStatus,
) : BillingLogoutUseCase {

    override suspend fun invoke(): ApiResult<Unit, BillingFailure> {
        val result = purchases.logOut()
        if (result is ApiResult.Success) {
            // On failure the status is left untouched, so a failed logout keeps the earlier
            // subscription state.
            subscriptionStatus.notify(false)
        }
        return result.discardContent()
    }
}
