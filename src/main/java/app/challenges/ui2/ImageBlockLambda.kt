/*
 * Re-invokes ComposeHelpers.LabeledImageText with the stored fields in declaration order, followed
 * by the composer and two flag values.
 */
package app.challenges.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import app.compose.ComposeUtils
import app.result.ComposeHelpers
import com.weldador.domain.SizeableImageUrl

class ImageBlockLambda(
    val modifier: Modifier,
    val title: String,
    val painter: Painter,
    val imageUrl: SizeableImageUrl,
    val subtitle: String,
    val color: Long,
    val value: Int?,
    val style: TextStyle,
    val imageSize: Float,
    val changedFlags: Int,
    val defaultFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // changed is unused. The stored flags get bit 0 set before
        // ComposeUtils.updateChangedFlags, so 8 becomes 9, while defaultFlags is passed as it is.
        ComposeHelpers.LabeledImageText(
            modifier, title, painter, imageUrl, subtitle, color, value, style, imageSize, composer,
            ComposeUtils.updateChangedFlags(changedFlags or 1), defaultFlags
        )
    }
}
