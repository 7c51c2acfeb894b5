// Gap: the planner's cards call this modifier, which no first-commit file holds.
package app.ui.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import spacing.horizontalPadding

object DebugUtils {
    /** A card's place in the planner: full width inside the side margins. */
    fun cardModifier(modifier: Modifier): Modifier = modifier.fillMaxWidth().horizontalPadding()
}
