// Gaps: the Today cards (com/weldador/today/items: FacebookCardItemKt, GetStartedItem, ImpactMessageItem) call these
// design-system components, which no first-commit file holds; written from their calls in their plainest working form.
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.weldador.domain.SizeableImageUrl

/** A card's call to action: a filled button that shows its text. */
@Composable
fun ActionButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = modifier) { Text(text) }
}

/** The filled main button (the call form with onClick). */
@Composable
fun PrimaryButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) = ActionButton(modifier, text, onClick)

/** A flat button in the card's colour, its text in [textColor]. */
@Composable
fun SecondaryButton(modifier: Modifier = Modifier, text: String, textColor: Color = Color.Unspecified, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent),
        elevation = null,
    ) { Text(text, color = textColor) }
}

/** A bottom-up dark gradient over an image, so text on it stays readable; [alpha] is its darkest point. */
@Composable
fun Scrim(modifier: Modifier = Modifier, alpha: Float) {
    Box(modifier.background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = alpha)))))
}

/** A dark veil over a background image, so the text on it stays readable. */
@Composable
fun ImageOverlay(modifier: Modifier = Modifier) {
    Box(modifier.background(Color.Black.copy(alpha = 0.4f)))
}

/** An image loaded from a sized image URL, at [size] (dp taken as pixels of the request). */
@Composable
fun RemoteImage(url: SizeableImageUrl, modifier: Modifier = Modifier, backgroundColor: Color, placeholder: Painter, size: DpSize) {
    common.RemoteImage(url, modifier, backgroundColor, placeholder, IntSize(size.width.value.toInt(), size.height.value.toInt()))
}

/** The inner padding of a card's content. */
fun Modifier.contentContainer(): Modifier = padding(horizontal = 16.dp)

/** The inset of a card in the feed. */
fun Modifier.cardDecoration(): Modifier = padding(horizontal = 16.dp)
