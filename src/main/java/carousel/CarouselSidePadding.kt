package carousel

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The side padding of a carousel (gap: no first-commit file holds it; written from Today's challenge
// tasks): the screen's 24dp, and on wide screens enough to centre a 600dp column.
fun carouselSidePadding(maxWidth: Dp): Dp = maxOf(24.dp, (maxWidth - 600.dp) / 2)
