// Gaps: the check-in card (com/weldador/today/items/NextCheckInSmallItem) calls these spacing values, which no
// first-commit file holds; written from its calls in their plainest working form.
package spacing

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The screen's side padding. */
fun Modifier.horizontalScreenPadding(): Modifier = padding(horizontal = 16.dp)

/** The gap between the screen edge and a carousel's first card: wider on wide screens. */
fun screenEdgePadding(maxWidth: Dp): Dp = if (maxWidth > 600.dp) 48.dp else 16.dp
