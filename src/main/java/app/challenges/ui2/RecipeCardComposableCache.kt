/*
 * Exposes ToolbarLambda.CLOSE_ICON_CONTENT as one shared composable value.
 */
package app.challenges.ui2

import androidx.compose.runtime.Composable

object RecipeCardComposableCache {
    val content : @Composable () -> Unit =  ToolbarLambda.CLOSE_ICON_CONTENT
}
