// Gaps: the check-in card (com/weldador/today/items/NextCheckInSmallItem) calls these design-system names, which no
// first-commit file holds; written from its calls in their plainest working form.
package designsystem

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import cards.CardColor
import com.weldador.domain.ContentfulImageUrl

/**
 * A pill button with optional icons before and after its text. [isEnabled] picks the raised look; the button
 * answers taps either way.
 */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    text: String,
    isEnabled: Boolean = true,
    @DrawableRes leadingIcon: Int? = null,
    @DrawableRes trailingIcon: Int? = null,
    textStyle: TextStyle = TextStyle.Default,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    onClick: () -> Unit,
) {
    Button(onClick = onClick, modifier = modifier, colors = colors, elevation = if (isEnabled) ButtonDefaults.elevation() else null) {
        if (leadingIcon != null) Icon(painterResource(leadingIcon), contentDescription = null, Modifier.padding(end = 4.dp))
        Text(text, style = textStyle)
        if (trailingIcon != null) Icon(painterResource(trailingIcon), contentDescription = null, Modifier.padding(start = 4.dp))
    }
}

/** A video card in the card colour: its title and duration; a tap plays it ([url] is its poster). */
@Composable
fun VideoCardItem(
    modifier: Modifier = Modifier,
    color: CardColor,
    url: ContentfulImageUrl,
    title: String,
    duration: String,
    onClick: () -> Unit,
) = components.VideoCardItem(modifier, color, url, title, duration, onClick)

/** Draws the drawable behind the content, full width, from the height [topOffset] gives for it. */
@Composable
fun Modifier.backgroundWithHite(@DrawableRes drawable: Int, topOffset: DrawScope.(Painter) -> Float = { 0f }): Modifier {
    val painter = painterResource(drawable)
    return drawBehind {
        translate(top = topOffset(painter)) {
            with(painter) { draw(size.copy(height = painter.intrinsicSize.height)) }
        }
    }
}
