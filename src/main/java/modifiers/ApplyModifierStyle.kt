package modifiers

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Gaps: no first-commit file holds these; written from the your-recipes screen's calls.

/** The empty-state block's spacing. */
fun applyModifierStyle(modifier: Modifier): Modifier = modifier.padding(top = 24.dp)

/** The bottom bar's side padding. */
fun Modifier.decorate(): Modifier = padding(horizontal = 24.dp)
