// Gap: the all-workouts challenge carousel (ChallengesCarouselContainerItem) calls horizontalContentPadding(maxWidth),
// which no first-commit file holds; written from that call in its plainest working form.
package app.ui.common

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The side padding of a screen's content: 16dp, as list items are padded, or more where the screen is wider than 600dp. */
fun horizontalContentPadding(maxWidth: Dp): Dp = maxOf(16.dp, (maxWidth - 600.dp) / 2)
