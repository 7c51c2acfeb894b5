/*
 * Adapts an error action to a plain no-argument callback that runs it.
 */
package app.failure.ui

import com.weldador.uicomponents.failure.ErrorUi

class ErrorActionInvoker(private val action: ErrorUi.Action) : () -> Unit {
    override fun invoke() = action.invoke()
}
