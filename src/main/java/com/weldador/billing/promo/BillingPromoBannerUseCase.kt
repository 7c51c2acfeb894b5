/*
 * Turns the currently available billing offer into a promo banner, or null when there is none.
 * invoke reads the PromoBanners remote flag, subscribes to the available-offer flow only when the
 * flag is on, and maps each product by its offer kind to one of three banner builders. Titles and
 * button text come from string resources. The loyalty builder also formats period and prices into
 * its title.
 */
package com.weldador.billing.promo

import com.weldador.billing.R
import com.weldador.domain.Feature
import com.weldador.domain.RemoteConfig
import com.weldador.domain.Strings
import com.weldador.domain.billing.product.BillingPeriod
import com.weldador.domain.billing.product.Offer
import com.weldador.domain.billing.product.Product
import com.weldador.domain.promo.BannerState
import com.weldador.domain.promo.PromoBanner
import com.weldador.domain.promo.PromoBannerUseCase
import com.weldador.uidomain.billing.asNounStringResource
import timber.log.Timber
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class BillingPromoBannerUseCase(
    private val getAvailableOffer: AvailableOfferUseCase,
    private val strings: Strings,
    private val remoteConfig: RemoteConfig,
) : PromoBannerUseCase {

    /**
     * Throws when the period has no noun resource; loyaltyBanner catches this through runCatching.
     */
    private fun BillingPeriod.asNoun() = asNounStringResource()?.let { strings.getString(it) }
        ?: error("unexpected billing period: $this")

    /**
     * The flag is resolved when the flow is collected. flatMapLatest switches to the offer stream
     * only when the flag is true; otherwise it emits a single null, which invoke maps to no
     * banner.
     */
    private fun availableProductOnOffer(): Flow<Product?> =
        flow { emit(remoteConfig.resolveBoolean(Feature.PromoBanners)) }
            .flatMapLatest { enabled ->
                if (enabled) {
                    // Only query when the promo banner feature is enabled.
                    getAvailableOffer()
                } else {
                    // Skip querying when the promo banner is disabled.
                    flowOf(null)
                }
            }

    // Seasonal promotion
    internal fun discountBanner(product: Product) = PromoBanner(
        BannerState(
            iconId = R.drawable.ic_promotion_small,
            title = strings.getString(R.string.subscriptions_banner_title),
            buttonText = R.string.subscriptions_discount_button_title,
        ),
        product,
    )

    // Loyalty promotion
    internal fun loyaltyBanner(product: Product): PromoBanner? = runCatching {
        // A missing intro price or an unknown billing period throws here; the error is logged
        // together with the product, and null is returned instead of failing the flow.
        PromoBanner(
            BannerState(
                iconId = R.drawable.ic_promotion_small,
                title = strings.getString(
                    R.string.subscriptions_loyalty_title__0025_0040__0025_0040__0025_0040,
                    product.billingPeriod.asNoun(),
                    product.introductoryPrice ?: error("intro price is missing in product"),
                    product.formattedFullPrice,
                ),
                buttonText = R.string.subscriptions_loyalty_button_title,
            ),
            product,
        )
    }.onFailure { Timber.e(IllegalStateException("Failed to create banner for $product", it)) }.getOrNull()

    // Graduation promotion
    internal fun graduateBanner(product: Product) = PromoBanner(
        BannerState(
            iconId = R.drawable.ic_promotion_small,
            title = strings.getString(R.string.subscriptions_banner_title_graduate),
            buttonText = R.string.subscriptions_graduate_button_title,
        ),
        product,
    )

    override fun invoke(): Flow<PromoBanner?> = availableProductOnOffer().map { product ->
        when (product?.offer) {
            Offer.Seasonal -> discountBanner(product)
            // loyaltyBanner can return null, so a loyalty offer may still show no banner.
            Offer.Loyalty -> loyaltyBanner(product)
            Offer.Graduate -> graduateBanner(product)
            // Covers both a null product and a product whose offer is null, since product?.offer
            // collapses them into one case.
            null -> null
        }
    }
}
