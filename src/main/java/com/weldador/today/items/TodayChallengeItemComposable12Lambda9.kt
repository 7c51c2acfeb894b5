/*
 * Singleton no-argument callback; invoke does nothing and returns Unit on every call.
 */
package com.weldador.today.items

internal object TodayChallengeItemComposable12Lambda9 : () -> Unit {
	override fun invoke() {
	}
}
