package app.challenges.ui2

import androidx.compose.runtime.Composable

/**
 * Exposes ToolbarLambda.CLOSE_ICON_BAR as content, which is fixed once the object initializes.
 */
object BadgeComposableCache {
    val content : @Composable () -> Unit = ToolbarLambda.CLOSE_ICON_BAR
}
