/*
 * Binds a recipe callback to a brief and a flag so it can be invoked later. Kind 0 passes the
 * negated flag and kind 1 passes it as is. Other kinds pass it as is and also return true.
 */
package app.challenges.ui2

import com.weldador.domain.recipe.RecipeBrief

internal class RecipeToggleAction(
    private val kind: Int,
    private val callback: (RecipeBrief, Boolean) -> Unit,
    private val brief: RecipeBrief,
    private val enabled: Boolean,
) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                callback(brief, !enabled)
            }

            1 -> {
                callback(brief, enabled)
            }

            else -> {
                callback(brief, enabled)
                true
            }
        }
    }
}
