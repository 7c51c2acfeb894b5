/*
 * Draws a tappable text button whose text and click action come from the fields. Mode 0 styles it
 * with TextStyles.label and any other mode with TextStyles.caption. Both branches copy the style
 * with 1.sp letter spacing, resolve the same color resource through the composer and pass them to
 * CommonComposables.TextButton.
 */
package app.challenges.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.sp
import app.components.CommonComposables
import app.compose.ComposeUtils
import app.ui.theme.TextStyles
import com.weldador.designsystem.R

class CaptionLambda(
    val text: String,
    val onClick: () -> Unit,
    val mode: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                // Masking with 0xb keeps bits 0, 1 and 3. Changed 2 can skip while the composer is
                // skipping; changed 3 or 0 always draws.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val style = TextStyles.label.copy(letterSpacing = 1.sp)
                val color = ComposeUtils.colorResource(R.color.cobalt500_cobalt250, composer)
                CommonComposables.TextButton(null, text, null, false, false, null, style, false, color, onClick, composer, 0, 189)
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // This branch matches mode 0 except for the base style.
                val style = TextStyles.caption.copy(letterSpacing = 1.sp)
                val color = ComposeUtils.colorResource(R.color.cobalt500_cobalt250, composer)
                CommonComposables.TextButton(null, text, null, false, false, null, style, false, color, onClick, composer, 0, 189)
            }
        }
    }
}
