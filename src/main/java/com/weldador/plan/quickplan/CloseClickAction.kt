/*
 * Wraps a close callback so invocations are dropped while isSaving, fixed at construction, is
 * true.
 */
package com.weldador.plan.quickplan

private class CloseClickAction(
    private val isSaving: Boolean,
    private val onCloseClicked: () -> Unit
) : () -> Unit {
    override fun invoke() {
        if (!isSaving) {
            onCloseClicked()
        }
    }
}
