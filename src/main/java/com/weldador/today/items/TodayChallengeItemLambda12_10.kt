/*
 * Handler taking a String argument that it ignores; calling it does nothing.
 */
package com.weldador.today.items

internal object TodayChallengeItemLambda12_10 {
    operator fun invoke(it: String) {
    }
}
