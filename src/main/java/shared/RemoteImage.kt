// Gap: the planner's cards call this image of a sized URL, which no first-commit file holds; it hands on to
// common.RemoteImage, which does the same job.
package shared

import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import com.weldador.domain.SizeableImageUrl

/** The image at this URL in [size], on the colour [placeholderTint] (none: transparent) while it loads. */
@Composable
fun SizeableImageUrl.RemoteImage(modifier: Modifier = Modifier, placeholder: Painter, size: DpSize, @ColorRes placeholderTint: Int? = null) {
    val sizing = with(LocalDensity.current) { IntSize(size.width.roundToPx(), size.height.roundToPx()) }
    common.RemoteImage(this, modifier, placeholderTint?.let { colorResource(it) } ?: Color.Transparent, placeholder, sizing)
}
