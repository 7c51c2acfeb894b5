// Gap: the plan-for-me introduction calls this modifier, which no first-commit file holds.
package modifiers

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A screen's content inset from its sides. */
fun Modifier.contentDefaults(): Modifier = padding(horizontal = 24.dp)
