/*
 * Singleton no-argument callback whose invoke performs no action when called.
 */
package com.weldador.today.items

internal object TodayChallengeItemComposable13Lambda8 : () -> Unit {
	override fun invoke() {
	}
}
