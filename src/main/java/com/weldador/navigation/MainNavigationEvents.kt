/*
 * Exposes main navigation events as a SharedFlow for collectors to observe.
 */
package com.weldador.navigation

import kotlinx.coroutines.flow.SharedFlow

interface MainNavigationEvents {
    val flow: SharedFlow<MainNavigationEvent>
}
