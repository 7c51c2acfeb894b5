/*
 * Wraps a text error action as a no-argument callback that runs it.
 */
package app.failure.ui

import com.weldador.uicomponents.failure.ErrorUi

class TextActionInvoker(private val textAction: ErrorUi.Action.Text) : () -> Unit {
    override fun invoke() = textAction.invoke()
}
