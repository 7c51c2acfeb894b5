// Gaps: the check-in card (com/weldador/today/items/NextCheckInSmallItem) calls these widgets, which no first-commit
// file holds; written from its calls in their plainest working form.
package widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntSize
import com.weldador.domain.SizeableImageUrl

/** A ring that fills as the cycle's days pass, with the days remaining in its middle. */
@Composable
fun CycleProgress(modifier: Modifier = Modifier, totalDays: Int, daysRemaining: Int, progressColor: Color, textColor: Color, trackColor: Color) {
    Box(modifier, contentAlignment = Alignment.Center) {
        CircularProgressIndicator(1f, Modifier.matchParentSize(), color = trackColor)
        CircularProgressIndicator(
            ((totalDays - daysRemaining).toFloat() / totalDays).coerceIn(0f, 1f), Modifier.matchParentSize(), color = progressColor,
        )
        Text(daysRemaining.toString(), color = textColor)
    }
}

/** A bottom-up dark gradient, so text over an image stays readable; [alpha] is its darkest point. */
@Composable
fun GradientOverlay(modifier: Modifier = Modifier, alpha: Float) = components.Scrim(modifier, alpha)

/** A video's poster image. */
@Composable
fun VideoThumbnail(url: SizeableImageUrl, modifier: Modifier = Modifier, backgroundColor: Color, placeholder: Painter, size: IntSize) {
    common.RemoteImage(url, modifier, backgroundColor, placeholder, size)
}
