/*
 * Re-calls one of three composables chosen by mode, passing only flags: mode 0 calls
 * GradientDivider, mode 1 ScreenTitle and any other mode HiteBackground.
 */
package app.challenges.ui2

import androidx.compose.runtime.Composer
import app.components.CommonComposables
import app.components.RowComposables
import app.compose.ComposeUtils

class ScreenLambda(
    val changedFlags: Int,
    val mode: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            // Each branch sets bit 0 of the stored flags before ComposeUtils.updateChangedFlags
            // and ignores the incoming changed value.
            0 -> RowComposables.GradientDivider(composer, ComposeUtils.updateChangedFlags(changedFlags or 1))
            1 -> ScreenTitleComposables.ScreenTitle(composer, ComposeUtils.updateChangedFlags(changedFlags or 1))
            else -> CommonComposables.HiteBackground(composer, ComposeUtils.updateChangedFlags(changedFlags or 1))
        }
    }
}
