/*
 * Captures a modifier and one error action so that ActionItem is rendered later, when this object
 * is invoked during composition.
 */
package app.failure.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weldador.uicomponents.failure.ErrorUi

class ErrorActionComposable(
    private val modifier: Modifier,
    private val action: ErrorUi.Action,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ActionItem(modifier, action)
    }
}
