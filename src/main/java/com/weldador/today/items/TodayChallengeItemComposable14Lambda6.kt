/*
 * Singleton no-argument callback; invoke has an empty body throughout.
 */
package com.weldador.today.items

internal object TodayChallengeItemComposable14Lambda6 : () -> Unit {
	override fun invoke() {
	}
}
