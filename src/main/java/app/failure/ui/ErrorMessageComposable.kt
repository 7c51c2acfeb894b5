/*
 * Renders a message and its throwable through one of three layouts chosen by a stored variant,
 * deferring the call until invoked in composition.
 */
package app.failure.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weldador.uicomponents.failure.ErrorUi
import app.failure.ui.ErrorContent as ErrorMessage
import app.failure.ui.FullscreenErrorLayout as ErrorMessageContent

class ErrorMessageComposable(
    private val modifier: Modifier,
    private val ui: ErrorUi,
    private val message: String,
    private val throwable: Throwable,
    private val variant: Int,
) : @Composable () -> Unit {
    
    @Composable
    override fun invoke() {
        // The names are import aliases: 0 calls ErrorContent, 1 calls FullscreenErrorLayout, and
        // any other value calls ErrorLayout.
        when (variant) {
            0 -> ErrorMessage(modifier, ui, message, throwable)
            1 -> ErrorMessageContent(modifier, ui, message, throwable)
            else -> ErrorLayout(modifier, ui, message, throwable)
        }
    }
}
