/*
 * Turns the purchases SDK's suspend await calls into ApiResult values, so callers get either the
 * content or a domain failure, never a thrown exception. Each public suspend method switches to
 * dispatchers.io, calls the SDK and catches any Throwable. Customer-info, offerings, login and
 * logout errors go through toBillingFailureResult. Purchase, upgrade and restore errors go through
 * toPurchaseFailureResult. The two purchase flows differ only in how they build PurchaseParams,
 * then share the private purchase helper.
 */
package com.weldador.billing.wrapper

import android.app.Activity
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesException
import com.revenuecat.purchases.PurchasesTransactionException
import com.revenuecat.purchases.awaitCustomerInfo
import com.revenuecat.purchases.awaitLogIn
import com.revenuecat.purchases.awaitLogOut
import com.revenuecat.purchases.awaitOfferings
import com.revenuecat.purchases.awaitPurchase
import com.revenuecat.purchases.awaitRestore
import com.revenuecat.purchases.models.GoogleProrationMode
import com.revenuecat.purchases.models.SubscriptionOption
import com.weldador.billing.isSubscribed
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.toFailure
import com.weldador.domain.api.toSuccess
import com.weldador.domain.billing.BillingFailure
import com.weldador.domain.billing.purchase.PurchaseFailure
import com.weldador.domain.logging.RemoteLog
import kotlinx.coroutines.withContext

// Wraps Purchases funtions and converts the output errors to the ones defined in the domain layer.
// Run on Dispatchers.IO
class PurchasesCoroutineWrapper(
    private val dispatchers: Dispatchers,
    private val errorConverter: PurchasesErrorConverter = PurchasesErrorConverter(),
    private val remoteLog: RemoteLog,
    private val purchasesInstance: () -> Purchases = { Purchases.sharedInstance }
) {

    // Invokes purchasesInstance on every access instead of caching it, so with the default lambda
    // each call reads Purchases.sharedInstance at that moment.
    private val purchases
        get() = purchasesInstance()

    // Does not switch dispatcher itself; both callers already run it inside
    // withContext(dispatchers.io).
    private suspend fun purchase(params: PurchaseParams) = try {
        purchases.awaitPurchase(params)
            .let { toSuccess(it.customerInfo) }
    } catch (throwable: Throwable) {
        toPurchaseFailureResult(throwable)
    }

    // Only a PurchasesException carries an SDK error the converter can map; any other Throwable
    // becomes a generic failure.
    private fun toBillingFailureResult(throwable: Throwable): ApiResult.Failure<BillingFailure> =
        if (throwable is PurchasesException) errorConverter.billingFailureResult(throwable.error)
        else ApiResult.failure(throwable)

    // A cancelled transaction is tested before the PurchasesException cast, so it becomes
    // UserCancelled and never reaches the converter.
    private fun toPurchaseFailureResult(throwable: Throwable): ApiResult.Failure<PurchaseFailure> =
        if (throwable is PurchasesTransactionException && throwable.userCancelled)
            // Only the error's string form is kept, wrapped in a new Throwable.
            PurchaseFailure.UserCancelled(error = Throwable(throwable.error.toString())).toFailure()
        else (throwable as? PurchasesException)?.let {
            errorConverter.purchaseFailureResult(it.error)
        } ?: ApiResult.failure(throwable)

    suspend fun getCustomerInfo(): ApiResult<CustomerInfo, BillingFailure> =
        withContext(dispatchers.io) {
            val result =
                try {
                    purchases.awaitCustomerInfo().let { toSuccess(it) }
                } catch (throwable: Throwable) {
                    // Returning from withContext here skips the logging below, so customer info is
                    // logged only on success.
                    return@withContext toBillingFailureResult(throwable)
                }

            remoteLog("INFO: ${result.content}")
            // The subscribed flag is derived from the fetched CustomerInfo through the
            // isSubscribed extension.
            remoteLog(if (result.content.isSubscribed()) "SUBSCRIBED" else "NOT SUBSCRIBED")

            return@withContext result
        }

    suspend fun getOfferings(): ApiResult<Offerings, BillingFailure> =
        withContext(dispatchers.io) {
            try {
                purchases.awaitOfferings().let { toSuccess(it) }
            } catch (throwable: Throwable) {
                toBillingFailureResult(throwable)
            }
        }

    // Reads the SDK property directly, neither suspending nor moving to dispatchers.io.
    fun isAnonymousUser() = purchases.isAnonymous

    suspend fun logIn(userId: String): ApiResult<CustomerInfo, BillingFailure> =
        withContext(dispatchers.io) {
            try {
                remoteLog("Billing login started")
                // The created flag only chooses the log text; callers receive just the
                // customerInfo.
                purchases.awaitLogIn(userId).let { result ->
                    remoteLog("Billing login successful, ${if (result.created) "NEW USER" else "EXISTING USER"}")
                    result.customerInfo.let { toSuccess(it) }
                }
            } catch (throwable: Throwable) {
                // Logged for any thrown error, before it is converted.
                remoteLog("Billing login failed")
                toBillingFailureResult(throwable)
            }
        }

    suspend fun logOut(): ApiResult<CustomerInfo, BillingFailure> = withContext(dispatchers.io) {
        try {
            purchases.awaitLogOut().let { toSuccess(it) }
        } catch (throwable: Throwable) {
            toBillingFailureResult(throwable)
        }
    }

    // The return type is inferred from purchase as ApiResult<CustomerInfo, PurchaseFailure>.
    suspend fun purchaseSubscription(subscription: SubscriptionOption, activity: Activity) =
        withContext(dispatchers.io) {
            remoteLog("Purchasing ${subscription.id}")
            purchase(
                PurchaseParams.Builder(activity, subscription).build()
            )
        }

    // Uses the purchase converter, so a userCancelled transaction error maps to UserCancelled here
    // too.
    suspend fun restorePurchases(): ApiResult<CustomerInfo, PurchaseFailure> =
        withContext(dispatchers.io) {
            try {
                purchases.awaitRestore().let { toSuccess(it) }
            } catch (throwable: Throwable) {
                toPurchaseFailureResult(throwable)
            }
        }

    suspend fun upgradePackage(
        activity: Activity,
        subscription: SubscriptionOption,
        currentProduct: String,
        prorationMode: GoogleProrationMode
    ) = withContext(dispatchers.io) {
        // Passes currentProduct as the old product id and prorationMode to the builder, so the
        // purchase replaces that product using the given proration mode.
        remoteLog("Upgrading to ${subscription.id} from $currentProduct")
        purchase(
            PurchaseParams.Builder(activity, subscription)
                .googleProrationMode(
                    prorationMode
                )
                .oldProductId(currentProduct)
                .build()
        )
    }

    // Read directly from the current Purchases instance without switching dispatcher.
    fun userId(): String = purchases.appUserID
}
