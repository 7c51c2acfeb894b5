/*
 * Re-calls one of two CommonComposables buttons with the same stored arguments: mode 0 picks
 * IconButton and any other mode picks OutlinedButton.
 */
package app.challenges.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.components.CommonComposables
import app.compose.ComposeUtils

class IconLabelContent(
    val modifier: Modifier,
    val text: String,
    val iconRes: Int?,
    val enabled: Boolean,
    val contentPadding: x.m1_2,
    val onClick: () -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int,
    val mode: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            // The incoming changed value is ignored. Bit 0 is forced on the stored flags before
            // ComposeUtils.updateChangedFlags, so 4 becomes 5 and 5 stays 5.
            0 -> CommonComposables.IconButton(
                modifier, text, iconRes, enabled, contentPadding, onClick, composer,
                ComposeUtils.updateChangedFlags(changedFlags or 1), defaultFlags
            )
            else -> CommonComposables.OutlinedButton(
                modifier, text, iconRes, enabled, contentPadding, onClick, composer,
                ComposeUtils.updateChangedFlags(changedFlags or 1), defaultFlags
            )
        }
    }
}
