// Gap: the planner's guide section calls this design-system shape, which no first-commit file holds.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/** Rounds the top edge of a section that follows a curved one. */
fun Modifier.topCurve(): Modifier = clip(RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp))
