/*
 * Sends the analytics for the offer sheet: each user action on the sheet becomes a product event,
 * and a redeemed offer also becomes a marketing event. Every product-event builder turns the
 * product's `Offer` into that event's own tier enum. It then puts "Offer Type" and "product_id"
 * into the property map only when each one is present. Events go to `ProductEventTracking` through
 * the `track`/`trackClose` helpers, and to `MarketingTracking` only for redemptions. The class
 * keeps no state except the two trackers and the fixed `Screen.OfferSheet`.
 */
package com.weldador.purchases.offer

import com.weldador.domain.analytics.IterableEvent
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.ProductEventTrackingKt.track
import com.weldador.domain.analytics.ProductEventTrackingKt.trackClose
import com.weldador.domain.billing.product.Offer
import com.weldador.domain.billing.product.Product
import com.weldador.domain.marketing.MarketingTracking
import belsarel.factories.DismissedOfferSheetEvent
import belsarel.factories.TappedLetsGoButtonEvent
import belsarel.factories.MembershipType
import belsarel.factories.MembershipTier
import belsarel.factories.OfferRedeemedEvent
import belsarel.factories.PlanTier
import belsarel.factories.TappedRedeemOfferEvent
import belsarel.factories.MembershipType2

class OfferDetailAnalytics(
    private val productTracking: ProductEventTracking,
    private val marketingTracking: MarketingTracking
) {
    /**
     * The only screen value used here, passed to the close event so it is tied to the offer sheet.
     */
    private val screen = Screen.OfferSheet

    /**
     * Unlike the product events, this map always has both keys; a product with no offer sends an
     * empty string as "offerType" instead of leaving the key out.
     */
    private fun offerRedeemedMarketingEvent(product: Product) = IterableEvent(
        "offerRedeemed",
        mapOf(
            "productId" to product.id,
            "offerType" to (product.offer?.trackingName ?: "")
        )
    )

    private fun offerRedeemedProductEvent(product: Product): OfferRedeemedEvent {
        // The `when` covers every `Offer` case plus null, so a new `Offer` subtype stops
        // compilation here until it is mapped to a `MembershipTier`.
        val offerType = when (product.offer) {
            Offer.Loyalty -> MembershipTier.LOYALTY
            Offer.Seasonal -> MembershipTier.SEASONAL
            Offer.Graduate -> MembershipTier.GRADUATE
            null -> null
        }
        val productId = product.id
        // Each spread array adds one pair or nothing, so a missing value drops its key rather than
        // storing null; e.g. offer Seasonal with id "p1" gives {"Offer Type" to SEASONAL.value,
        // "product_id" to "p1"}, while no offer and no id give an empty map.
        return OfferRedeemedEvent(
            mapOf(
                *(if (offerType != null) arrayOf("Offer Type" to offerType.value) else arrayOf()),
                *(if (productId != null) arrayOf("product_id" to productId) else arrayOf()),
                *arrayOf()
            )
        )
    }

    /**
     * A single redemption reports to both trackers, product event first, then marketing event.
     */
    fun offerRedeemed(product: Product) {
        productTracking.track(offerRedeemedProductEvent(product))
        marketingTracking.track(offerRedeemedMarketingEvent(product))
    }

    fun tappedClose() {
        // Takes no product, so the close event carries only the offer-sheet screen, with no offer
        // type or product id.
        trackClose(productTracking, screen)
    }

    /**
     * Each product event has its own offer type enum (MembershipType, PlanTier, MembershipType2,
     * MembershipTier), so the Offer mapping is repeated for each event rather than shared.
     */
    fun tappedLetsGo(product: Product) {
        // The event is built inside the lambda passed to `track`, using `MembershipType` and the
        // same rules as in `offerRedeemedProductEvent`.
        track(productTracking) {
            val offerType = when (product.offer) {
                Offer.Loyalty -> MembershipType.LOYALTY
                Offer.Seasonal -> MembershipType.SEASONAL
                Offer.Graduate -> MembershipType.GRADUATE
                null -> null
            }
            val productId = product.id
            TappedLetsGoButtonEvent(
                mapOf(
                    *arrayOf(),
                    *(if (offerType != null) arrayOf("Offer Type" to offerType.value) else arrayOf()),
                    *(if (productId != null) arrayOf("product_id" to productId) else arrayOf()),
                    *arrayOf()
                )
            )
        }
    }

    /**
     * Reports dismissal of the sheet as `DismissedOfferSheetEvent`, with the offer mapped to
     * `PlanTier` values.
     */
    fun tappedNoThanks(product: Product) {
        track(productTracking) {
            val offerType = when (product.offer) {
                Offer.Loyalty -> PlanTier.LOYALTY
                Offer.Seasonal -> PlanTier.SEASONAL
                Offer.Graduate -> PlanTier.GRADUATE
                null -> null
            }
            val productId = product.id
            DismissedOfferSheetEvent(
                mapOf(
                    *arrayOf(),
                    *(if (offerType != null) arrayOf("Offer Type" to offerType.value) else arrayOf()),
                    *(if (productId != null) arrayOf("product_id" to productId) else arrayOf()),
                    *arrayOf()
                )
            )
        }
    }

    /**
     * Records the tap on the redeem button as `TappedRedeemOfferEvent`, with the offer mapped to
     * `MembershipType2`; the actual redemption is reported separately through `offerRedeemed`.
     */
    fun tappedRedeemOffer(product: Product) {
        track(productTracking) {
            val offerType = when (product.offer) {
                Offer.Loyalty -> MembershipType2.LOYALTY
                Offer.Seasonal -> MembershipType2.SEASONAL
                Offer.Graduate -> MembershipType2.GRADUATE
                null -> null
            }
            val productId = product.id
            TappedRedeemOfferEvent(
                mapOf(
                    *arrayOf(),
                    *(if (offerType != null) arrayOf("Offer Type" to offerType.value) else arrayOf()),
                    *(if (productId != null) arrayOf("product_id" to productId) else arrayOf()),
                    *arrayOf()
                )
            )
        }
    }
}
