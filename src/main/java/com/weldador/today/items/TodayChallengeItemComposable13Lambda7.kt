/*
 * Singleton no-argument callback; the empty invoke ignores every call.
 */
package com.weldador.today.items

internal object TodayChallengeItemComposable13Lambda7 : () -> Unit {
	override fun invoke() {
	}
}
