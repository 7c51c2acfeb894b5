package common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import spacing.contentPadding

/** Compose helpers by the name the challenge summary calls them (gap: no first-commit file holds them). */
object ComposeHelpers {
    /** A tinted image, then the text, in a row inside the content padding. */
    @Composable
    fun LabeledImageText(text: String, leadingImage: Painter, leadingImageTint: Color, textStyle: TextStyle, imageRightPadding: Float) {
        Row(modifier = Modifier.contentPadding(), verticalAlignment = Alignment.CenterVertically) {
            Image(painter = leadingImage, contentDescription = null, colorFilter = ColorFilter.tint(leadingImageTint), modifier = Modifier.padding(end = imageRightPadding.dp).size(20.dp))
            Text(text, style = textStyle, color = leadingImageTint)
        }
    }
}
