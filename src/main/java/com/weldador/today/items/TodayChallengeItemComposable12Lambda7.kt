/*
 * Singleton no-argument callback; invoke returns at once and changes no state.
 */
package com.weldador.today.items

internal object TodayChallengeItemComposable12Lambda7 : () -> Unit {
	override fun invoke() {
	}
}
