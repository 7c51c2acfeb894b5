/*
 * Singleton no-argument callback; invoke does nothing and returns Unit.
 */
package com.weldador.today.items

internal object TodayChallengeItemComposable13Lambda9 : () -> Unit {
	override fun invoke() {
	}
}
