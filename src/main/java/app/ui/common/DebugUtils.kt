// Gap: the planner's cards and chips call these spacings, which no first-commit file holds.
package app.ui.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import spacing.horizontalPadding

object DebugUtils {
    /** A card's place in the planner: full width inside the side margins. */
    fun cardModifier(modifier: Modifier): Modifier = modifier.fillMaxWidth().horizontalPadding()

    /** The side margin of a list as wide as [maxWidth]: the screen margin, wider where the content is capped. */
    fun horizontalPadding(maxWidth: Dp): Dp = maxOf(16.dp, (maxWidth - 600.dp) / 2)
}
