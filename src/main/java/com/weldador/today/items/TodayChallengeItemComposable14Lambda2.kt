/*
 * Singleton no-argument callback whose invoke returns without doing anything.
 */
package com.weldador.today.items

internal object TodayChallengeItemComposable14Lambda2 : () -> Unit {
	override fun invoke() {
	}
}
