/*
 * Re-calls one of three CommonComposables functions with identical arguments, picked by mode: 0
 * calls OptionItem, 1 TintedIcon and any other value NavItem.
 */
package app.challenges.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.components.CommonComposables
import app.compose.ComposeUtils

class TextBlockLambda(
    val changedFlags: Int,
    val defaultFlags: Int,
    val mode: Int,
    val modifier: Modifier,
    val iconRes: Int?,
    val text: String,
    val onClick: () -> Unit,
    val selected: Boolean
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            // The incoming changed value is ignored. Every branch passes the stored flags with bit
            // 0 set through ComposeUtils.updateChangedFlags, so 6 becomes 7, and passes
            // defaultFlags as it is.
            0 -> CommonComposables.OptionItem(
                modifier, text, iconRes, selected, onClick, composer,
                ComposeUtils.updateChangedFlags(changedFlags or 1), defaultFlags
            )
            1 -> CommonComposables.TintedIcon(
                modifier, text, iconRes, selected, onClick, composer,
                ComposeUtils.updateChangedFlags(changedFlags or 1), defaultFlags
            )
            else -> CommonComposables.NavItem(
                modifier, text, iconRes, selected, onClick, composer,
                ComposeUtils.updateChangedFlags(changedFlags or 1), defaultFlags
            )
        }
    }
}
