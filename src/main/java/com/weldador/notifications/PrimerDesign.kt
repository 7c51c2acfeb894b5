/*
 * Small Compose building blocks for the notification primer: two buttons that wrap Material
 * buttons with a plain text label, a row that pairs an image with a styled label, and three
 * Modifier helpers for a gradient background and width and padding frames. Each composable only
 * lays out what it is given, and callers supply the colours, styles and click handlers.
 */
package com.weldador.notifications

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

// The design-system pieces that the notification primer is drawn with.

@Composable
internal fun SubtleButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, modifier = modifier) { Text(text) }
}

@Composable
internal fun TextButton(text: String, modifier: Modifier = Modifier, textColor: Color, onClick: () -> Unit) {
    // This function has the same name as the Material TextButton, so the Material one is called by
    // its full package name; without that, the call would resolve to this function and call
    // itself.
    androidx.compose.material.TextButton(onClick = onClick, modifier = modifier) { Text(text, color = textColor) }
}

@Composable
internal fun LabeledImageText(painter: Painter, label: String, labelStyle: TextStyle, labelColor: Color, space: Float) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Image(painter = painter, contentDescription = null)
        // space is read as a dp count, so a value of 8f leaves an 8 dp gap between the image and
        // the label.
        Spacer(Modifier.width(space.dp))
        Text(text = label, style = labelStyle, color = labelColor)
    }
}

internal fun Modifier.withDecorativeBackground(): Modifier =
    background(Brush.verticalGradient(listOf(Color(0xFF3A1F4F), Color(0xFF8A4FA0))))

/**
 * widthIn comes before padding, so the padding sits inside the 480 dp cap: on a wide screen the
 * content gets at most 432 dp once 24 dp is taken on each side.
 */
internal fun Modifier.contentFrame(): Modifier = widthIn(max = 480.dp).padding(horizontal = 24.dp)

internal fun Modifier.imageFrame(): Modifier = padding(horizontal = 24.dp)
