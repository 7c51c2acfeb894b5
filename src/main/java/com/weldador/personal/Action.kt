/*
 * Two actions: Edit carrying the RowPersonal to change, and a data-less Reload.
 */
package com.weldador.personal

internal sealed class Action {
    data class Edit(val row: RowPersonal) : Action()
    data object Reload : Action()
}
