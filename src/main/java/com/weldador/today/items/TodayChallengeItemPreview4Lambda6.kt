/*
 * Shared handler object with no arguments; each call does nothing and returns Unit.
 */
package com.weldador.today.items

internal object `TodayChallengeItemPreview4Lambda6` : Function0<Unit> {
    override fun invoke() {
    }
}
