// The design system's buttons that the first commit names (app.ui.components) but does not contain (shared UI).
package app.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** The filled main button; while loading it shows a spinner and ignores taps. */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    text: String,
    iconId: Int? = null,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    onClick: () -> Unit,
) {
    // The loading check sits in the click lambda rather than in enabled. While loading, the button
    // keeps its enabled look but drops taps. With enabled false, taps are ignored either way.
    Button(onClick = { if (!isLoading) onClick() }, modifier = modifier, enabled = enabled) {
        // A null colour makes ButtonContent use Color.Unspecified, so the Button's own content
        // colour applies to the text.
        ButtonContent(text, iconId, isLoading, null, TextStyle.Default)
    }
}

/** A borderless text button in the given style and colour. */
@Composable
fun TextActionButton(
    modifier: Modifier = Modifier,
    text: String,
    iconId: Int? = null,
    textStyle: TextStyle,
    isLoading: Boolean,
    textColor: Color,
    onClick: () -> Unit,
) {
    // There is no enabled flag here, so loading is the only thing that blocks the callback.
    TextButton(onClick = { if (!isLoading) onClick() }, modifier = modifier) {
        ButtonContent(text, iconId, isLoading, textColor, textStyle)
    }
}

/** An icon-only button; contentDescription names it for accessibility. */
@Composable
fun IconActionButton(
    modifier: Modifier = Modifier,
    tint: Color,
    iconId: Int,
    contentDescription: String,
    onClick: () -> Unit,
) {
    // There is no loading guard, so every tap reaches onClick.
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(painterResource(iconId), contentDescription = contentDescription, tint = tint)
    }
}

@Composable
private fun ButtonContent(text: String, iconId: Int?, isLoading: Boolean, color: Color?, style: TextStyle) {
    // While loading, a 20dp spinner replaces both the icon and the text, so the button's width can
    // change.
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
        } else {
            if (iconId != null) {
                // The 8dp end padding spaces the icon from the text. With color null the tint is
                // Unspecified, which draws the drawable in its own colours.
                Icon(painterResource(iconId), contentDescription = null, modifier = Modifier.padding(end = 8.dp), tint = color ?: Color.Unspecified)
            }
            // An Unspecified colour lets the text fall back to the style's colour, or else to the
            // surrounding content colour.
            Text(text, color = color ?: Color.Unspecified, style = style)
        }
    }
}
