/*
 * Singleton handler with no arguments whose invoke does nothing when called.
 */
package com.weldador.today.items

internal object `TodayChallengeItemPreview4Lambda2` : Function0<Unit> {
    override fun invoke() {
    }
}
