package com.weldador.personal

/**
 * One-off events of the personal details screen: Open asks the screen to open the editor of a row.
 */
sealed class ViewEvent {
    data class Open(val type: Type) : ViewEvent()
}
