package com.weldador.billing

import com.revenuecat.purchases.PeriodType
import com.revenuecat.purchases.Store
import com.weldador.billing.wrapper.PurchasesCoroutineWrapper
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.billing.BillingFailure
import com.weldador.domain.billing.subscription.Subscription
import com.weldador.domain.billing.subscription.SubscriptionRepository
import java.net.URI
import kotlinx.coroutines.withContext

/**
 * Reads the standard entitlement of the RevenueCat customer: its product id, and the period, store
 * and management link that the billing screen, the promo banner and support show.
 */
class RevenueCatSubscriptionRepository(
    private val purchases: PurchasesCoroutineWrapper,
    private val dispatchers: Dispatchers,
) : SubscriptionRepository {

    /** Success(null) when the customer has no active standard entitlement. */
    override suspend fun getSubscribedProductId(): ApiResult<String?, BillingFailure> =
        purchases.getCustomerInfo().mapSuccess { info ->
            info.getStandardEntitlement()?.takeIf { it.isActive }?.productIdentifier
        }

    /** A failed customer-info lookup or no entitlement gives a Subscription with every field null. */
    override suspend fun getSubscriptionInfo(): Subscription = withContext(dispatchers.io) {
        val info = purchases.getCustomerInfo().getOrNull()
        val entitlement = info?.getStandardEntitlement()?.takeIf { it.isActive }
        Subscription(
            entitlement?.periodType?.toDomain(),
            entitlement?.store?.toDomain(),
            info?.managementURL?.let { runCatching { URI(it.toString()) }.getOrNull() },
        )
    }

    private fun PeriodType.toDomain() = when (this) {
        PeriodType.TRIAL -> Subscription.PeriodType.TRIAL
        PeriodType.INTRO -> Subscription.PeriodType.INTRO
        PeriodType.NORMAL -> Subscription.PeriodType.NORMAL
    }

    private fun Store.toDomain() = when (this) {
        Store.PLAY_STORE -> Subscription.Store.GOOGLE
        Store.APP_STORE, Store.MAC_APP_STORE -> Subscription.Store.APPLE
        Store.STRIPE -> Subscription.Store.STRIPE
        Store.PROMOTIONAL -> Subscription.Store.PROMOTIONAL
        Store.UNKNOWN_STORE, Store.AMAZON -> null
    }
}
