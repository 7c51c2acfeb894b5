/*
 * Renders a button's inner row: unless the composer can skip it, it passes isLoading and a
 * ColoredLabelContent built from the label fields and the scope to DebugUtils.LoadingContent.
 */
package app.challenges.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import app.utils.DebugUtils

class ButtonContentLambda(
    val isLoading: Boolean,
    val leadingIcon: Int?,
    val uppercase: Boolean,
    val text: String,
    val style: TextStyle,
    val trailingIcon: Int?
) : (RowScope, Composer, Int) -> Unit {

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        var dirty = changed
        if ((changed and 0xe) == 0) {
            // If bits 1 to 3 of changed are zero, the composer is asked about the scope: changed
            // 16 becomes 18 if the scope is unchanged, or 20 if it changed.
            dirty = changed or (if (composer.changed(scope)) 4 else 2)
        }
        // 18 and 0x5b is 18, so an unchanged scope can skip; 20 and 0x5b is 16, so a changed scope
        // recomposes.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            DebugUtils.LoadingContent(
                isLoading, null,
                kotlin.jvm.internal.l_2.n(
                    composer, 244003496,
                    ColoredLabelContent(leadingIcon, scope, uppercase, text, style, trailingIcon)
                ),
                composer, 384, 2
            )
        }
    }
}
