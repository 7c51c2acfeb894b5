/*
 * Singleton no-argument callback; calling it has no effect at all.
 */
package com.weldador.today.items

internal object TodayChallengeItemComposable13Lambda2 : () -> Unit {
	override fun invoke() {
	}
}
