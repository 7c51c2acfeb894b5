// Gaps: the showcase card (com/weldador/today/items/ShowcaseItem) calls these design-system names in this package,
// which no first-commit file holds; written from its calls in their plainest working form.
package com.weldador.uicomponents.utils

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Stacks a card's background layers and its content. */
@Composable
fun BackgroundLayout(content: @Composable BoxScope.() -> Unit) {
    Box(content = content)
}

/** A button with an outline that shows its text. */
@Composable
fun OutlinedButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, modifier = modifier) { Text(text) }
}

/** A quiet button: its text only. */
@Composable
fun TonalButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = modifier) { Text(text) }
}

/** A card's largest width. */
fun Modifier.cardWidth(): Modifier = widthIn(max = 600.dp)

/** The content's largest width on wide screens. */
fun Modifier.contentWidth(): Modifier = widthIn(max = 600.dp)
