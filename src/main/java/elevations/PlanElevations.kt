// Gap: the planner's round buttons call this design-system elevation, which no first-commit file holds.
package elevations

import androidx.compose.material.FloatingActionButtonDefaults
import androidx.compose.material.FloatingActionButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** A round button's elevation: flat at rest, slightly raised when pressed. */
@Composable
fun fabElevation(): FloatingActionButtonElevation = FloatingActionButtonDefaults.elevation(defaultElevation = 0.dp, pressedElevation = 2.dp)
