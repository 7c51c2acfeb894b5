package buttons

// Buttons under the names the challenge screen calls (gaps: no first-commit file holds them).

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle

/** An outlined button, full width or as wide as its title. */
@Composable
fun SecondaryButton(title: String, isFullWidth: Boolean, textStyle: TextStyle, callback: () -> Unit) {
    OutlinedButton(onClick = callback, modifier = if (isFullWidth) Modifier.fillMaxWidth() else Modifier) {
        Text(title, style = textStyle)
    }
}

/** An icon that can be tapped. */
@Composable
fun IconButton(icon: Painter, contentDescription: String?, onClick: () -> Unit) {
    androidx.compose.material.IconButton(onClick = onClick) { Icon(painter = icon, contentDescription = contentDescription) }
}
