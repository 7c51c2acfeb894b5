/*
 * Draws a button by remembering a click handler keyed on isLoading and onClick. It then passes
 * that handler and the styling fields to i0.z0_2.c, together with a ButtonContentLambda built from
 * the label fields.
 */
package app.challenges.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

class PillButtonContent(
    val isLoading: Boolean,
    val onClick: () -> Unit,
    val modifier: Modifier,
    val enabled: Boolean,
    val colors: i0.p0_2,
    val contentPadding: x.m1_2,
    val leadingIcon: Int?,
    val uppercase: Boolean,
    val text: String,
    val style: TextStyle,
    val trailingIcon: Int?
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val shape = e0.i_2.a(50)
            composer.startReplaceableGroup(1699871312)
            // `or` does not short-circuit, so both changed calls run every time. Each value is
            // compared with the one recorded in the previous composition.
            val invalid = composer.changed(isLoading) or composer.changed(onClick)
            var clickHandler = composer.rememberedValue()
            // Composer.Empty means nothing is stored yet, as on first composition. When isLoading
            // goes from false to true, invalid is true, so a fresh handler captures the new flag.
            if (invalid || clickHandler == Composer.Empty) {
                // Clicks are ignored while loading
                clickHandler = ConditionalInvokeLambda(isLoading, onClick, 0)
                composer.updateRememberedValue(clickHandler)
            }
            @Suppress("UNCHECKED_CAST")
            val onButtonClick = clickHandler as () -> Unit
            composer.endReplaceableGroup()
            i0.z0_2.c(
                onButtonClick, modifier, enabled, null, null, shape, null, colors, contentPadding,
                kotlin.jvm.internal.l_2.n(
                    composer, -1038669199,
                    ButtonContentLambda(isLoading, leadingIcon, uppercase, text, style, trailingIcon)
                ),
                composer, 805330944, 72
            )
        }
    }
}
