/*
 * Composable invoke that takes no arguments and renders nothing at all.
 */
package com.weldador.today.items

import androidx.compose.runtime.Composable

internal object TodayChallengeItemLambda10 {
    @Composable
    operator fun invoke() {
    }
}
