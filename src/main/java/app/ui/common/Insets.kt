// Spacing modifiers of the design system that the first commit names but does not contain (shared UI).
package app.ui.common

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Horizontal inset of screen content. */
fun Modifier.contentInsets(): Modifier = padding(horizontal = 24.dp)

/** Size of a screen's illustration. */
fun Modifier.illustrationInsets(): Modifier = size(200.dp)

/** Horizontal padding of a screen's content. */
fun Modifier.screenContentPadding(): Modifier = padding(horizontal = 24.dp)

/** Size of a screen's illustration. */
fun Modifier.illustrationSize(): Modifier = size(200.dp)
