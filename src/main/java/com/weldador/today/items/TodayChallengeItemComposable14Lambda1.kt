/*
 * Singleton callback that takes a Product and discards the argument.
 */
package com.weldador.today.items

import com.weldador.domain.billing.product.Product

internal object TodayChallengeItemComposable14Lambda1 : (Product) -> Unit {
	override fun invoke(it: Product) {
	}
}
