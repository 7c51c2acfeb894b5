/*
 * Draws plain text through i0.h5_2.b, with the style and color chosen by mode. Mode 0 uses
 * TextStyles.subheadline with ink750_white0, and any other mode uses TextStyles.footnote with
 * ink525_white0.
 */
package app.challenges.ui2

import androidx.compose.runtime.Composer
import app.compose.ComposeUtils
import app.ui.theme.TextStyles
import com.weldador.designsystem.R

class CaptionText(
    val text: String,
    val mode: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                // It skips only when changed masked by 0xb is exactly 2 and the composer reports
                // skipping. Changed 0 gives the callee no state, so the text is drawn.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val subheadline = TextStyles.subheadline
                val color = ComposeUtils.colorResource(R.color.ink750_white0, composer)
                i0.h5_2.b(
                    text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subheadline, composer, 0, 1572864, 65530
                )
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val footnote = TextStyles.footnote
                val color = ComposeUtils.colorResource(R.color.ink525_white0, composer)
                // This is the same call as in mode 0; only the style and color differ.
                i0.h5_2.b(
                    text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    footnote, composer, 0, 1572864, 65530
                )
            }
        }
    }
}
