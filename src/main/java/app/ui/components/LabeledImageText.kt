package app.ui.components

// Pieces of the challenge video card (gaps: no first-commit file holds them; written from
// app/challenges/ui2/ChallengeVideoViews.kt's calls).

import androidx.annotation.ColorRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

/** An optional tinted icon, then the text, in a row. */
@Composable
fun LabeledImageText(
    text: String,
    modifier: Modifier = Modifier,
    icon: Painter? = null,
    color: Color,
    @ColorRes iconTint: Int,
    style: TextStyle,
    spacing: Dp = 0.dp,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) Icon(painter = icon, contentDescription = null, tint = colorResource(iconTint), modifier = Modifier.padding(end = spacing))
        Text(text, color = color, style = style)
    }
}

/** The frame that a completed item's badge-marked content sits in. */
@Composable
fun ModalBadgeDialog(content: @Composable () -> Unit) {
    ConstraintLayout { content() }
}
