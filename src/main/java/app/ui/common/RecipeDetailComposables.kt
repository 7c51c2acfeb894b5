package app.ui.common

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

// Gaps: no first-commit file holds these; written from the recipe detail header's calls.

/** Colour lookup for composables. */
object ComposeUtils {
    @Composable
    fun colorOf(id: Int): Color = colorResource(id)
}

/** A small rounded button with an icon and an optional text. */
@Composable
fun ChipButton(modifier: Modifier = Modifier, color: Color, icon: Int, text: String?, enabled: Boolean, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Icon(painter = painterResource(icon), contentDescription = null, tint = color)
        if (text != null) Text(text = text, color = color)
    }
}

/** An icon followed by a text. */
@Composable
fun IconWithText(modifier: Modifier = Modifier, icon: Int, text: String) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Icon(painter = painterResource(icon), contentDescription = null, modifier = Modifier.padding(end = 8.dp))
        Text(text = text)
    }
}
