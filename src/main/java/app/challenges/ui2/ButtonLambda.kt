/*
 * Bundles ActionButton's arguments into a composable lambda object. invoke passes all eight fields
 * through unchanged and by position, so the constructor order must match ActionButton's
 * parameters. resId and colorResId may be null and are forwarded as they are.
 */
package app.challenges.ui2

import androidx.compose.runtime.Composable
import androidx.compose.material.ButtonColors
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import designsystem.ActionButton

class ButtonLambda(
    val modifier: Modifier,
    val text: String,
    val isVisible: Boolean,
    val resId: Int?,
    val colorResId: Int?,
    val textStyle: TextStyle,
    val colors: ButtonColors,
    val action: () -> Unit
) : @Composable () -> Unit {
    
    @Composable
    override fun invoke() {
        ActionButton(modifier, text, isVisible, resId, colorResId, textStyle, colors, action)

    }
}
