/*
 * Product callback whose invoke ignores its argument and does nothing.
 */
package com.weldador.today.items

import com.weldador.domain.billing.product.Product

internal object `TodayChallengeItemPreview4Lambda1` : Function1<Product, Unit> {
    override fun invoke(product: Product) {
    }
}
