/*
 * Singleton Product callback that accepts a product and does nothing with it.
 */
package com.weldador.today.items

import com.weldador.domain.billing.product.Product

internal object TodayChallengeItemLambda6Arg1 : Function1<Product, Unit> {
    override operator fun invoke(it: Product) {
    }
}
