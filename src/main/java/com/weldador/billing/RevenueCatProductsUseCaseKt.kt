/*
 * Picks the best-value product and labels it with its saving against the monthly product, if there
 * is one.
 */
package com.weldador.billing

import com.weldador.domain.billing.product.BillingPeriod
import com.weldador.domain.billing.product.Product
import kotlin.math.roundToInt

/**
 * The list is sorted by monthly price, and `minByOrNull` keeps the first minimum, so among equal
 * billing periods the cheapest wins.
 */
private fun bestValueIdByMonthlyCostAndDuration(products: List<Product>) =
    products.sortedBy { it.monthlyPrice }
        .minByOrNull { it.billingPeriod }
        ?.id

/**
 * For example, a monthly price of 7.5 against a monthly product's 10.0 gives (1 - 0.75) * 100 =
 * 25.
 */
private fun savedPercentage(product: Product, otherProduct: Product) =
    ((1 - product.monthlyPrice / otherProduct.monthlyPrice) * 100).roundToInt()

private fun monthlyProduct(products: List<Product>) =
    products.find { it.billingPeriod == BillingPeriod.MONTHLY }

internal fun updateBestValueItem(products: List<Product>): List<Product> {
    val bestId: String? = bestValueIdByMonthlyCostAndDuration(products)

    return products.map { product ->
        if (product.id == bestId && product.offerData == null) {
            product.copy(
                isBestValue = true,
                bestValueAmountSaved = monthlyProduct(products)
                    ?.let { savedPercentage(product, it) }
                    ?.takeIf { it > 0 }
                    ?.run { "${this}%" }
            )
        } else {
            product
        }
    }
}
