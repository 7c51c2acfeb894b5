// Gap: the impact-message card (com/weldador/today/items/ImpactMessageItem) calls this, which no first-commit file
// holds; written from its calls in its plainest working form.
package backgrounds

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.weldador.domain.Style
import com.weldador.today.R

/** The hite background shape, in the style's colour (blush or cobalt). */
@Composable
fun BackgroundImage(style: Style) {
    val color = if (style == Style.BLUSH) R.color.blush100_blush600 else R.color.cobalt100_cobalt900
    Image(
        painterResource(R.drawable.background_hite),
        contentDescription = null,
        modifier = Modifier.fillMaxWidth(),
        contentScale = ContentScale.FillWidth,
        colorFilter = ColorFilter.tint(colorResource(color)),
    )
}
