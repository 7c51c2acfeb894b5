/*
 * Singleton Product callback whose invoke ignores its argument and returns.
 */
package com.weldador.today.items

import com.weldador.domain.billing.product.Product

private object TodayChallengeItemLambda2_1 : Function1<Product, Unit> {
    override fun invoke(product: Product) { /* no-op */ }
}
