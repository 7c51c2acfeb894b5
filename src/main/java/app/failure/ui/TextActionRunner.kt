/*
 * Exposes a text error action as a plain callback that invokes it.
 */
package app.failure.ui

import com.weldador.uicomponents.failure.ErrorUi

class TextActionRunner(private val textAction: ErrorUi.Action.Text) : () -> Unit {
    override fun invoke() = textAction.invoke()
}
