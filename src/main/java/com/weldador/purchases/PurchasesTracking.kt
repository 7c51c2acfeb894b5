/*
 * Turns purchase screen actions into analytics events and sends each one without blocking the
 * caller. Every public method builds one event, usually a map of optional properties, and passes
 * it to the private track helper. That helper starts a coroutine in the injected scope for each
 * event. Properties whose value is null are left out of the map, not sent as null.
 */
package com.weldador.purchases

import belsarel.factories.AnalyticsEvent
import belsarel.factories.RestoredPurchaseEvent
import belsarel.factories.SelectedOptionEvent
import belsarel.factories.SubscriptionType
import belsarel.factories.TappedLogOutEvent
import belsarel.factories.TappedSubscribeEvent
import belsarel.factories.OpenedVideoEvent
import belsarel.factories.ViewedSubscriptionsEvent
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.BillingPeriodMappingKt.toBelsarelSubscriptionPeriod
import com.weldador.domain.billing.product.BillingPeriod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PurchasesTracking(private val tracking: ProductEventTracking, private val appScope: CoroutineScope) {

    /**
     * Each call starts its own coroutine in appScope, so callers on the UI thread return at once
     * and delivery is not tied to the screen's lifetime.
     */
    private fun track(event: AnalyticsEvent) {
        appScope.launch { tracking.track(event) }
    }

    fun viewedSubscriptions() {
        track(ViewedSubscriptionsEvent(null))
    }

    fun selectedProduct(product: SubscriptionsViewModel.ViewState.Content.ProductViewState) {
        // Maps the period inline; for example THREE_MONTH becomes QUARTER and WEEKLY becomes WEEK.
        // tappedSubscribe uses the shared domain mapping instead.
        val subscriptionPeriod: SubscriptionType? = when (product.billingPeriod) {
            BillingPeriod.CUSTOM -> SubscriptionType.CUSTOM
            BillingPeriod.LIFETIME -> SubscriptionType.LIFETIME
            BillingPeriod.ANNUAL -> SubscriptionType.ANNUAL
            BillingPeriod.SIX_MONTH -> SubscriptionType.SIX_MONTH
            BillingPeriod.THREE_MONTH -> SubscriptionType.QUARTER
            BillingPeriod.TWO_MONTH -> SubscriptionType.TWO_MONTH
            BillingPeriod.MONTHLY -> SubscriptionType.MONTH
            BillingPeriod.WEEKLY -> SubscriptionType.WEEK
            BillingPeriod.UNKNOWN -> SubscriptionType.UNKNOWN
            BillingPeriod.TEST_USER -> SubscriptionType.TEST_USER
        }
        val screenName = Screen.Subscribe.screenName
        // Each spread adds a pair only when its value is non-null, e.g. a null screen name with
        // ANNUAL gives a map holding only "Subscription Period".
        track(
            SelectedOptionEvent(
                mapOf(
                    *(if (screenName != null) arrayOf("On Screen" to screenName) else arrayOf()),
                    *(if (subscriptionPeriod != null) arrayOf("Subscription Period" to subscriptionPeriod.value) else arrayOf())
                )
            )
        )
    }

    fun tappedSubscribe(billingPeriod: BillingPeriod) {
        // The shared mapping may give null, in which case the event is sent with an empty map.
        val subscriptionPeriod = toBelsarelSubscriptionPeriod(billingPeriod)
        track(
            TappedSubscribeEvent(
                mapOf(*(if (subscriptionPeriod != null) arrayOf("Subscription Period" to subscriptionPeriod.value) else arrayOf()))
            )
        )
    }

    fun tappedVideo() {
        // Passes no first argument and sends the Subscribe screen name with the fixed value 11.
        track(OpenedVideoEvent(null, Screen.Subscribe.screenName, 11))
    }

    fun tappedLogOut() {
        track(TappedLogOutEvent(Screen.Subscribe.screenName))
    }

    fun restorePurchase() {
        val screenName = Screen.Subscribe.screenName
        // Same optional "On Screen" pattern as selectedProduct, giving an empty map when the
        // screen name is null.
        track(RestoredPurchaseEvent(mapOf(*(if (screenName != null) arrayOf("On Screen" to screenName) else arrayOf()))))
    }

}
