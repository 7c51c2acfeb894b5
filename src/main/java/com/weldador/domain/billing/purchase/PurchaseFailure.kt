/*
 * Each case is a Parcelize data class carrying the Throwable that FailureCause exposes, so a when
 * over these sealed cases can be exhaustive.
 */
package com.weldador.domain.billing.purchase

import com.weldador.domain.api.FailureCause
import com.weldador.domain.billing.BillingFailure
import kotlinx.parcelize.Parcelize

/** Why a purchase, restore or product change did not go through. */
sealed class PurchaseFailure : FailureCause {

    /**
     * Unless a throwable is given, this reuses the wrapped BillingFailure's throwable, so both
     * report the same cause.
     */
    @Parcelize
    data class GeneralBillingFailure(
        val billingFailure: BillingFailure,
        override val throwable: Throwable = billingFailure.throwable,
    ) : PurchaseFailure()

    @Parcelize
    data class NotSubscribed(override val throwable: Throwable) : PurchaseFailure()

    @Parcelize
    data class ProductAlreadyBought(override val throwable: Throwable) : PurchaseFailure()

    @Parcelize
    data class ReceiptAlreadyInUse(override val throwable: Throwable) : PurchaseFailure()

    @Parcelize
    data class StoreProblem(override val throwable: Throwable) : PurchaseFailure()

    @Parcelize
    data class UserCancelled(val error: Throwable) : PurchaseFailure() {
        /**
         * Forwards to error, the only constructor property that Parcelize writes.
         */
        override val throwable: Throwable get() = error
    }
}
