/*
 * Runs purchasing, restoring and product switching through a coroutine wrapper around RevenueCat's
 * Purchases, with each step returning an ApiResult so the first failure short-circuits the rest of
 * a chain. A purchase or switch looks up the package for a Product, buys or upgrades it, then
 * records the product in past purchases and sets the session flag. Restores, and completed new
 * purchases, push the customer's subscribed state to SubscriptionStatus. Switching checks which
 * store the current entitlement came from to decide between an in-place upgrade and a fresh
 * purchase.
 */
package com.weldador.billing

import android.app.Activity
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Store
import com.weldador.billing.wrapper.PurchasesCoroutineWrapper
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.flatMapSuccess
import com.weldador.domain.api.toFailure
import com.weldador.domain.api.toSuccess
import com.weldador.domain.billing.product.Product
import com.weldador.domain.billing.purchase.PastPurchasesRepository
import com.weldador.domain.billing.purchase.PurchaseFailure
import com.weldador.domain.billing.purchase.PurchaseRepository
import com.weldador.domain.billing.subscription.SubscriptionRepository
import com.weldador.domain.billing.subscription.SubscriptionStatus
import com.weldador.domain.exhaustive

internal class RevenueCatPurchaseRepository(
    private val purchases: PurchasesCoroutineWrapper,
    private val productRepository: RevenueCatProductRepository,
    private val subscriptionStatus: SubscriptionStatus,
    private val pastPurchasesRepository: PastPurchasesRepository,
    private val subscriptionRepository: SubscriptionRepository
) : PurchaseRepository {

    /**
     * Set to true after a recorded purchase and after any successful restore, even one that finds
     * no subscription; nothing here resets it.
     */
    override var didPurchaseInCurrentSession: Boolean = false

    /**
     * A null product id from the repository becomes NotSubscribed, so success always carries a
     * non-null id; repository errors become GeneralBillingFailure.
     */
    private suspend fun currentlySubscribedProduct(): ApiResult<String, PurchaseFailure> =
        subscriptionRepository.getSubscribedProductId().mapFailure(PurchaseFailure::GeneralBillingFailure)
            .flatMapSuccess { subscribedProductId -> subscribedProductId?.toSuccess() ?: PurchaseFailure.NotSubscribed(Throwable("No subscribed product found")).toFailure() }

    /**
     * Succeeds with null when the customer has no standard entitlement, which sends switchProduct
     * to its StoreProblem branch.
     */
    private suspend fun currentEntitlementStore(): ApiResult<Store?, PurchaseFailure.GeneralBillingFailure> {
        return purchases.getCustomerInfo().mapFailure(PurchaseFailure::GeneralBillingFailure)
            .mapSuccess { it.getStandardEntitlement()?.store }
    }

    // Records a successful purchase; failures are passed through unchanged.
    private suspend fun ApiResult<Unit, PurchaseFailure>.markPurchaseOf(product: Product) = when (this) {
        is ApiResult.Success -> {
            pastPurchasesRepository.storePurchased(product)
            didPurchaseInCurrentSession = true
            ApiResult.success()
        }
        is ApiResult.Failure.Specific -> failure.toFailure()
        is ApiResult.Failure.Common -> ApiResult.failure(failure)
    }.exhaustive

    private suspend fun packageToPurchase(product: Product) = productRepository.getAvailableSubscription(product)
        .mapFailure(PurchaseFailure::GeneralBillingFailure)

    /**
     * The package lookup runs before the current-subscription check, so a missing package is
     * reported first; the upgrade's returned content is discarded and only success or failure
     * reaches markPurchaseOf.
     */
    private suspend fun switchTo(activity: Activity, product: Product): ApiResult<Unit, PurchaseFailure> {
        return packageToPurchase(product).flatMapSuccess { subscriptionToUpgrade ->
            currentlySubscribedProduct().flatMapSuccess {
                purchases.upgradePackage(activity, subscriptionToUpgrade, it, product.prorationMode())
            }
        }.discardContent().markPurchaseOf(product)
    }

    /**
     * Status is notified before the check, so listeners also hear false when the purchase call
     * succeeded but left the customer unsubscribed, which then yields NotSubscribed.
     */
    private fun CustomerInfo.toResult(): ApiResult<Unit, PurchaseFailure.NotSubscribed> {
        subscriptionStatus.notify(isSubscribed())
        return if (isSubscribed()) ApiResult.success()
        else PurchaseFailure.NotSubscribed(Throwable("No current product to switch from")).toFailure()
    }

    /**
     * Package lookup, purchase and subscription check must all succeed before markPurchaseOf
     * stores the product and sets the session flag.
     */
    override suspend fun purchaseProduct(
        activity: Activity,
        product: Product
    ): ApiResult<Unit, PurchaseFailure> {
        return packageToPurchase(product).flatMapSuccess { subscriptionToBuy ->
            purchases.purchaseSubscription(subscriptionToBuy, activity)
        }.flatMapSuccess { customerInfo -> customerInfo.toResult() }.markPurchaseOf(product)
    }

    /**
     * The Boolean tells whether the customer is subscribed after restoring; false is still a
     * success and still sets the session flag.
     */
    override suspend fun restorePurchase(): ApiResult<Boolean, PurchaseFailure> {
        val restoreResult = purchases.restorePurchases()
            .mapSuccess { it.isSubscribed().also(subscriptionStatus::notify) }
        if (restoreResult is ApiResult.Success) didPurchaseInCurrentSession = true
        return restoreResult
    }

    override suspend fun switchProduct(
        activity: Activity,
        product: Product
    ): ApiResult<Unit, PurchaseFailure> {
        // Play Store subscriptions are upgraded in place, promotional ones are bought as a new purchase.
        return currentEntitlementStore().flatMapSuccess { store ->
            when (store) {
                Store.PLAY_STORE -> switchTo(activity, product)
                Store.PROMOTIONAL -> purchaseProduct(activity, product)
                else -> PurchaseFailure.StoreProblem(Throwable("Can't switch product for store $store")).toFailure()
            }
        }
    }
}
