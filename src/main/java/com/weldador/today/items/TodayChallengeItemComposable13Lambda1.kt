/*
 * Singleton callback that takes a Product and ignores it entirely.
 */
package com.weldador.today.items

import com.weldador.domain.billing.product.Product

internal object TodayChallengeItemComposable13Lambda1 : (Product) -> Unit {
	override fun invoke(it: Product) {
	}
}
