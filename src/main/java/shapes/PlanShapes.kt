// Gaps: the planner's guide section and quick plan's curved sections call these design-system shapes, which no
// first-commit file holds.
package shapes

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/** Rounds the top edge of a section that follows a curved one. */
fun Modifier.topCurve(): Modifier = clip(RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp))

/** Rounds the bottom edge of a section that the next one overlaps. */
fun Modifier.bottomCurve(): Modifier = clip(RoundedCornerShape(bottomStart = 32.dp, bottomEnd = 32.dp))

/** Keeps a section's content clear of the next section, which overlaps its bottom by the curve's depth. */
fun Modifier.bottomCurvePadding(): Modifier = padding(bottom = 80.dp)

/** Keeps a middle section's content clear of the curves above and below it. */
fun Modifier.verticalCurvePadding(): Modifier = padding(top = 40.dp, bottom = 80.dp)
