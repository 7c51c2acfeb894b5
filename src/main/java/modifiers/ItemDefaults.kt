// Gap: the first commit calls modifiers.itemDefaults but holds no file for it; written from its caller
// (com/weldador/workout/detail/WorkoutDetailsAdapter.kt): the horizontal margin of a list item's content.
package modifiers

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun Modifier.itemDefaults(): Modifier = padding(horizontal = 16.dp)
