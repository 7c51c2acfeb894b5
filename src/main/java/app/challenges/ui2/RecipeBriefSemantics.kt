/*
 * Serves as the semantics block for a recipe item. It sets the spoken description and state, then
 * registers labelled click and long-click accessibility actions. Each action wraps its callback in
 * a RecipeToggleAction bound to the same brief and enabled flag.
 */
package app.challenges.ui2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.semantics.stateDescription
import com.weldador.domain.recipe.RecipeBrief

private class RecipeBriefSemantics(
    private val title: String,
    private val subtitle: String,
    private val firstAction: String,
    private val secondAction: String,
    private val firstCallback: (RecipeBrief, Boolean) -> Unit,
    private val brief: RecipeBrief,
    private val enabled: Boolean,
    private val secondCallback: (RecipeBrief, Boolean) -> Unit,
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semanticsReceiver: SemanticsPropertyReceiver) {
        semanticsReceiver.contentDescription = title
        semanticsReceiver.stateDescription = subtitle
        // Kinds 2 and 3 both reach the else branch of RecipeToggleAction. That branch passes
        // enabled unchanged and returns true, so the Boolean casts succeed and each action reports
        // itself as handled.
        val firstToggle = RecipeToggleAction(
            kind = 2,
            callback = firstCallback,
            brief = brief,
            enabled = enabled,
        )
        semanticsReceiver.onClick(
            label = firstAction,
            action = { firstToggle() as Boolean },
        )
        val secondToggle = RecipeToggleAction(
            kind = 3,
            callback = secondCallback,
            brief = brief,
            enabled = enabled,
        )
        semanticsReceiver.onLongClick(
            label = secondAction,
            action = { secondToggle() as Boolean },
        )
    }
}
