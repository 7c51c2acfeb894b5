/*
 * Singleton no-argument callback; invoke has an empty body, so calls are ignored.
 */
package com.weldador.today.items

internal object TodayChallengeItemComposable12Lambda8 : () -> Unit {
	override fun invoke() {
	}
}
