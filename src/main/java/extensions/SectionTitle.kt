// Gap: the quick-start tips card (com/weldador/today/items/QuickStartTipsItem) calls this, which no first-commit
// file holds.
package extensions

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics

/** Marks a section's title as a heading for screen readers. */
fun Modifier.sectionTitle(): Modifier = semantics { heading() }
