/*
 * Re-invokes LinkComposables.LinkButtonRow with the stored arguments and ignores the incoming
 * changed value. The stored flags get bit 0 set before ComposeUtils.updateChangedFlags, so 6
 * becomes 7. defaultFlags is passed on as it is.
 */
package app.challenges.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.ComposeUtils
import app.links.LinkComposables

class ButtonRowLambda(
    val modifier: Modifier,
    val text: String,
    val iconRes: Int,
    val onPrimaryClick: () -> Unit,
    val onSecondaryClick: () -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        LinkComposables.LinkButtonRow(
            modifier, text, iconRes, onPrimaryClick, onSecondaryClick, composer,
            ComposeUtils.updateChangedFlags(changedFlags or 1), defaultFlags
        )
    }
}
