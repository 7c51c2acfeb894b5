/*
 * Forwards each invocation unchanged to the callback given at construction.
 */
package com.weldador.plan.quickplan

private class SaveErrorDismissedAction(
    private val onSaveErrorDismissed: () -> Unit
) : () -> Unit {
    override fun invoke() = onSaveErrorDismissed()
}
