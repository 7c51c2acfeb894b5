/*
 * Parameterless invoke with an empty body; calling it has no effect.
 */
package com.weldador.today.items

internal object TodayChallengeItemLambda12_12 {
    operator fun invoke() {
    }
}
