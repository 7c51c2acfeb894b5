/*
 * Checks the events that OfferDetailAnalytics sends. Product analytics events pass through
 * BelsarelTracking into the product list, and marketing events land in the marketing list.
 * product() builds the same annual product with or without offer data, so each assertion can show
 * whether the offer type appears in the params. Each check reads the last event recorded, so the
 * order of the calls matters.
 */
package com.weldador.purchases.offer

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import belsarel.factories.AnalyticsEvent
import com.weldador.analytics.BelsarelTracking
import com.weldador.analytics.asFirebaseEventNameAndParams
import com.weldador.domain.analytics.Event
import com.weldador.domain.analytics.IterableEvent
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.billing.product.BillingPeriod
import com.weldador.domain.billing.product.Offer
import com.weldador.domain.billing.product.OfferData
import com.weldador.domain.billing.product.Product
import com.weldador.domain.marketing.MarketingTracking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OfferDetailAnalyticsTest {

    /**
     * Filled by the AnalyticsEvent overload of trackEvent; the Event overload and trackScreen
     * ignore their input.
     */
    private val product = mutableListOf<AnalyticsEvent>()
    private val marketing = mutableListOf<IterableEvent>()

    private val analytics = OfferDetailAnalytics(
        BelsarelTracking(ApplicationProvider.getApplicationContext<Application>(), object : Tracking {
            override fun trackEvent(event: Event) {}
            override fun trackEvent(event: AnalyticsEvent) {
                product += event
            }
            override suspend fun trackScreen(screen: Screen) {}
        }),
        object : MarketingTracking {
            override fun track(tracking: IterableEvent) {
                marketing += tracking
            }
        },
    )

    /**
     * Only the offer argument changes between calls; with null, the OfferData is null too.
     */
    private fun product(offer: Offer?) = Product(
        "annual_1", "sub", BillingPeriod.ANNUAL, "£59.99", 59.99f, "£5.00", 5f, null,
        offer?.let { OfferData(it, 29.99f, "£29.99", 2.5f, "£2.50", "50%", emptyList()) },
    )

    @Test
    fun offerSheetEventsCarryTheOfferTypeAndProduct() {
        // The Lets Go event carries both the offer type and the product id.
        analytics.tappedLetsGo(product(Offer.Loyalty))
        assertEquals("Tapped Lets Go Button", product.last().name)
        assertEquals(mapOf("Offer Type" to "Loyalty", "product_id" to "annual_1"), product.last().params)
        // Firebase gets the promo sheet's own event name.
        assertEquals("promo_sheet_lets_go", product.last().asFirebaseEventNameAndParams().first)

        // Without an offer the type is left out.
        analytics.tappedRedeemOffer(product(null))
        assertEquals("Tapped Redeem Offer", product.last().name)
        assertEquals(mapOf("product_id" to "annual_1"), product.last().params)

        // tappedClose takes no product, so its params name only the screen.
        analytics.tappedClose()
        assertEquals("Tapped Close" to mapOf("On Screen" to "promo_offer_sheet"), product.last().let { it.name to it.params })
    }

    @Test
    fun aRedeemedOfferGoesToProductAnalyticsAndThenMarketing() {
        // One redeem sends a product event and exactly one marketing event; single() fails if
        // marketing received none or more than one.
        analytics.offerRedeemed(product(Offer.Seasonal))
        assertEquals("Offer Redeemed", product.last().name)
        assertEquals(mapOf("Offer Type" to "Seasonal", "product_id" to "annual_1"), product.last().params)
        assertEquals("offerRedeemed", marketing.single().name)
        assertEquals(mapOf("productId" to "annual_1", "offerType" to "Seasonal"), marketing.single().properties)
    }
}
