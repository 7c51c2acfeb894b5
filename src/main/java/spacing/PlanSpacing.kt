// Gap: the planner's rows call this design-system spacing, which no first-commit file holds.
package spacing

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The screen's side margin. */
fun Modifier.horizontalPadding(): Modifier = padding(horizontal = 16.dp)
