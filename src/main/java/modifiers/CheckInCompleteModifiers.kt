// Gaps: the first commit calls modifiers.centerModifier and modifiers.imageModifier
// (checkin/complete/CheckInCompleteScreen.kt) but holds no file for them; their plainest working form.
package modifiers

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Keeps centred content to a readable width on wide screens. */
fun Modifier.centerModifier(): Modifier = this.widthIn(max = 600.dp)

/** Caps an illustration's height. */
fun Modifier.imageModifier(): Modifier = this.heightIn(max = 240.dp)
