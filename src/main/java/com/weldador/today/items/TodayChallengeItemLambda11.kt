/*
 * Composable invoke taking a column scope and emitting no content, leaving that area empty.
 */
package com.weldador.today.items

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal object TodayChallengeItemLambda11 {
    @Composable
    operator fun invoke(cardScope: ColumnScope) {
    }
}
