package modifiers

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Gaps: the Today cards (FacebookCardItemKt, ImpactMessageItem) call these, which no first-commit file holds.

/** The side inset of a card in the Today feed. */
fun Modifier.todayItem(): Modifier = padding(horizontal = 16.dp)

/** The side inset of the Facebook community card. */
fun Modifier.cardStyle(): Modifier = padding(horizontal = 16.dp)
