/*
 * Singleton no-argument callback; invoke returns immediately with no work.
 */
package com.weldador.today.items

internal object TodayChallengeItemComposable13Lambda6 : () -> Unit {
	override fun invoke() {
	}
}
