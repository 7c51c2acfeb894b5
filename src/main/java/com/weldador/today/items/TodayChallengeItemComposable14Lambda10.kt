/*
 * Singleton callback that takes a String and ignores its value.
 */
package com.weldador.today.items

internal object TodayChallengeItemComposable14Lambda10 : (String) -> Unit {
	override fun invoke(it: String) {
	}
}
