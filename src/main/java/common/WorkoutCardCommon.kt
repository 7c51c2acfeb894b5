// Gaps: the first commit calls these shared card pieces (common.*) but holds no file for them; written from their
// callers (com/weldador/workout/WorkoutLayout.kt), in their plainest working form.
package common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.weldador.domain.SizeableImageUrl
import com.weldador.domain.Style
import com.weldador.domain.workout.Ability
import com.weldador.uidomain.ability.title

/** A filled button with a title. */
@Composable
fun ColouredButton(modifier: Modifier = Modifier, title: String, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = modifier) { Text(title) }
}

/** A transparent-to-dark gradient that keeps the text over an image readable. */
@Composable
fun FadedBackground(modifier: Modifier = Modifier) {
    Box(modifier.background(Brush.verticalGradient(listOf(Color.Transparent, Color(0x99000000)))))
}

/** An image loaded (Coil) from a sized image URL, with a placeholder and a background while it loads. */
@Composable
fun RemoteImage(
    url: SizeableImageUrl,
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    placeholder: Painter,
    sizing: IntSize,
) {
    AsyncImage(
        model = url.withSize(sizing.width, sizing.height),
        contentDescription = null,
        modifier = modifier.background(backgroundColor),
        placeholder = placeholder,
        error = placeholder,
        contentScale = ContentScale.Crop,
    )
}

/** The ability title above a card's text; nothing when the workout has no ability. */
@Composable
fun TitleWithNullableStyle(ability: Ability?, style: Style?) {
    ability ?: return
    Text(text = ability.title(LocalContext.current), modifier = Modifier.padding(start = 16.dp, top = 12.dp))
}
