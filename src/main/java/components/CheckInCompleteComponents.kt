// Gaps: the first commit calls these components (components.*) but holds no file for them; written from their
// callers (com/weldador/checkin/complete/CheckInCompleteScreen.kt, GraduatePlanWelcome.kt), in their plainest working form.
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import cards.CardColor
import com.weldador.domain.ContentfulImageUrl

/** The screen's main call to action: a full-width text button. */
@Composable
fun Button(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    androidx.compose.material.Button(onClick = onClick, modifier = modifier) { Text(text) }
}

/** A round icon button; [tooltip] is its content description. */
@Composable
fun ChipButton(modifier: Modifier = Modifier, tint: Color, icon: Int, tooltip: String, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(painter = painterResource(icon), contentDescription = tooltip, tint = tint)
    }
}

/** A video card: its title and duration on the card colour; a tap plays the video ([imageUrl] is its poster). */
@Composable
fun VideoCardItem(
    modifier: Modifier = Modifier,
    color: CardColor,
    @Suppress("UNUSED_PARAMETER") imageUrl: ContentfulImageUrl,
    title: String,
    videoDuration: String,
    onCLick: () -> Unit,
) {
    Column(modifier.background(color.background).clickable(onClick = onCLick).padding(16.dp)) {
        Text(title, color = color.content)
        Text(videoDuration, color = color.content)
    }
}
