/*
 * Parameterless callback that returns Unit with no side effects.
 */
package com.weldador.today.items

internal object `TodayChallengeItemPreview4Lambda12` : Function0<Unit> {
    override fun invoke() {
    }
}
