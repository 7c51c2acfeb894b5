/*
 * Singleton callback that takes a String and discards it without acting.
 */
package com.weldador.today.items

internal object TodayChallengeItemComposable13Lambda10 : (String) -> Unit {
	override fun invoke(it: String) {
	}
}
