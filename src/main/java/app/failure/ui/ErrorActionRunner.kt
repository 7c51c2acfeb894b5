/*
 * Exposes an error action as a plain callback; invoking it runs the action.
 */
package app.failure.ui

import com.weldador.uicomponents.failure.ErrorUi

class ErrorActionRunner(
    private val action: ErrorUi.Action,
) : () -> Unit {
    override fun invoke() = action.invoke()
}
