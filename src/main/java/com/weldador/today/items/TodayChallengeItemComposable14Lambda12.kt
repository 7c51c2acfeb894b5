/*
 * Singleton no-argument callback; its empty invoke changes no state.
 */
package com.weldador.today.items

internal object TodayChallengeItemComposable14Lambda12 : () -> Unit {
	override fun invoke() {
	}
}
