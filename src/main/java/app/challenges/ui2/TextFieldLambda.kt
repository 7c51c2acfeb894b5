/*
 * Re-invokes CommonComposables.LottieAnimation with the stored modifier, text, icon, selection,
 * style, enabled state, color and click action.
 */
package app.challenges.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.components.CommonComposables
import app.compose.ComposeUtils

class TextFieldLambda(
    val modifier: Modifier,
    val text: String,
    val iconRes: Int?,
    val selected: Boolean,
    val style: TextStyle,
    val enabled: Boolean,
    val color: Long,
    val onClick: () -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // changed is unused. The stored flags get bit 0 set before
        // ComposeUtils.updateChangedFlags, so 0 becomes 1, and defaultFlags is forwarded
        // unchanged.
        CommonComposables.LottieAnimation(
            modifier, text, iconRes, selected, style, enabled, color, onClick, composer,
            ComposeUtils.updateChangedFlags(changedFlags or 1), defaultFlags
        )
    }
}
