/*
 * Singleton no-argument callback whose invoke has an empty body.
 */
package com.weldador.today.items

internal object TodayChallengeItemComposable13Lambda12 : () -> Unit {
	override fun invoke() {
	}
}
