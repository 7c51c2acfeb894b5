/*
 * Converts store offerings into domain products. Each package yields one product per option
 * carrying a known OfferTag, followed by its default offer if it has one. Converting an option
 * reads its full-price phase, gets a monthly price from MonthlyPriceCalculator and attaches offer
 * data when its tags name a known offer. The shared numberFormat is switched to each package's
 * currency before that package's options are formatted, so packages are handled one at a time. Any
 * exception during conversion turns the whole result into a parse failure.
 */
package com.weldador.billing

import android.icu.text.NumberFormat
import android.icu.util.Currency
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.SubscriptionOption
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.CommonApiFailure
import com.weldador.domain.api.toSuccess
import com.weldador.domain.billing.product.BillingPeriod
import com.weldador.domain.billing.product.Offer
import com.weldador.domain.billing.product.OfferData
import com.weldador.domain.billing.product.Product

class RevenueCatOfferingConverter(
    private val numberFormat: NumberFormat = currencyNumberFormat(),
    private val currencyProvider: (String) -> Currency = { Currency.getInstance(it) },
    private val monthlyPriceCalculator: MonthlyPriceCalculator = MonthlyPriceCalculator(),
) {

    // runCatching also catches exceptions from currencyProvider, such as Currency.getInstance
    // rejecting an unknown currency code.
    fun convertAll(offerings: List<Offering>): ApiResult<List<Product>, Nothing> =
        runCatching { offerings.flatMap(::convertOffering) }
            .fold(
                onSuccess = { it.toSuccess() },
                onFailure = { ApiResult.failure(CommonApiFailure.Parse(it)) },
            )

    private fun convertOffering(offering: Offering): List<Product> =
        offering.availablePackages.flatMap(::toProduct)

    private fun toProduct(availablePackage: Package): List<Product> {
        updateCurrencyFormat(availablePackage.product.price.currencyCode)

        val subscriptionOptions = availablePackage.product.subscriptionOptions

        val defaultProduct = listOfNotNull(
            subscriptionOptions
                ?.getDefaultOffer()
                ?.toDomain(
                    product = availablePackage.product,
                    billingPeriod = availablePackage.packageType.toBillingPeriod(),
                )
        )
        // Tagged offers come first, the default offer last
        return OfferTag.entries.flatMap {
            // The same option can appear more than once if it carries several known tags, once for
            // each matching tag.
            availablePackage.offerWithTag(it.tagName)
        } + defaultProduct
    }

    private fun updateCurrencyFormat(currencyCode: String) {
        numberFormat.currency = currencyProvider(currencyCode)
    }

    private fun Package.offerWithTag(tag: String) =
        product
            .subscriptionOptions
            ?.withTag(tag)
            ?.mapNotNull {
                it.toDomain(
                    product = product,
                    billingPeriod = packageType.toBillingPeriod()
                )
            }
            .orEmpty()

    private fun SubscriptionOption.toDomain(
        product: StoreProduct,
        billingPeriod: BillingPeriod
    ): Product? {
        // An option with no full-price phase, or whose billing period gives no monthly price,
        // becomes null and is filtered out by the callers.
        val fullPrice = fullPricePhase?.price ?: return null
        val monthlyPrice = monthlyPriceCalculator.monthlyPriceMicros(
            billingPeriod,
            fullPrice.amountMicros,
        ) ?: return null

        return Product(
            id = product.id,
            subscriptionId = id,
            billingPeriod = billingPeriod,
            formattedFullPrice = fullPrice.formatted,
            fullBasePrice = fullPrice.amountMicros.getFromMicros(),
            formattedMonthlyBasePrice = numberFormat.format(monthlyPrice.getFromMicros()),
            monthlyBasePrice = monthlyPrice.getFromMicros(),
            availableTrialDays = freeTrialDays(),
            offerData = offer(
                billingPeriod = billingPeriod,
            ),
        )
    }

    // A free phase of zero days counts as no trial and gives null.
    private fun SubscriptionOption.freeTrialDays(): Int? =
        freePhase
            ?.billingPeriod
            ?.toDays()
            ?.takeIf { it > 0 }

    private fun SubscriptionOption.offer(
        billingPeriod: BillingPeriod,
    ): OfferData? {
        val offer = offerFrom(tags) ?: return null
        // The intro-phase price is preferred. The free-phase price is used only for Graduate
        // offers. Otherwise no offer data is attached.
        val discountedPrice =
            introPhase?.price
                ?: freePhase?.price.takeIf { offer == Offer.Graduate }
                ?: return null
        // Savings is the full price minus the discounted price in micros; for example, 9990000 −
        // 4990000 gives 5000000 before conversion and formatting.
        val savingsAmount = fullPricePhase
            ?.price
            ?.let { fullPrice ->
                numberFormat.format((fullPrice.amountMicros - discountedPrice.amountMicros).getFromMicros())
            } ?: return null

        val monthlyPrice =
            monthlyPriceCalculator.monthlyPriceMicros(
                billingPeriod,
                discountedPrice.amountMicros,
            ) ?: 0L

        val priceAmount = discountedPrice.amountMicros.getFromMicros()
        val price = discountedPrice.formatted
        val pricePerMonth = numberFormat.format(monthlyPrice.getFromMicros())
        val pricePerMonthAmount = monthlyPrice.getFromMicros()
        return OfferData(
            offer,
            priceAmount,
            price,
            pricePerMonthAmount,
            pricePerMonth,
            savingsAmount,
            tags,
        )
    }

    private fun offerFrom(tags: List<String>): Offer? {
        // When the tags name several offers, the order of OfferTag.entries decides which one wins.
        return when (OfferTag.entries.firstOrNull { it.tagName in tags }) {
            OfferTag.Seasonal -> Offer.Seasonal
            OfferTag.Graduate -> Offer.Graduate
            OfferTag.Loyalty -> Offer.Loyalty
            null -> null
        }
    }
}
