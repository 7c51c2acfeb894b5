/*
 * Handler that accepts a Product and ignores it, so calls do nothing.
 */
package com.weldador.today.items

import com.weldador.domain.billing.product.Product

internal object TodayChallengeItemLambda12_1 {
    operator fun invoke(it: Product) {
    }
}
