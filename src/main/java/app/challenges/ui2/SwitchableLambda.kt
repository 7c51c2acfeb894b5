/*
 * Picks one of two composables by id, holding its arguments as Any and casting them at invocation.
 * Id 0 expects Boolean, Modifier and composable for ConditionalContent. Other ids expect
 * RecipeBrief, Boolean and callback for RecipeCardContainer.
 */
package app.challenges.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.lookup.DebugUtils
import com.weldador.domain.recipe.RecipeBrief

class SwitchableLambda(
    val id: Int,
    val payload: Any,
    val onComplete: Any,
    val option: Any
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when(id) {
            0 -> DebugUtils.ConditionalContent(payload as Boolean, onComplete as Modifier, option as @Composable () -> Unit)
            else -> RecipeCardContainer(payload as RecipeBrief, onComplete as Boolean, option as (RecipeBrief, Boolean) -> Unit)
        }
    }

}
