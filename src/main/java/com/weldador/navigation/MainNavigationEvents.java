package com.weldador.navigation;

import kotlinx.coroutines.flow.Flow;

/**
 * Exposes main navigation events to subscribers as one flow.
 */
public interface MainNavigationEvents {
    Flow getFlow();
}
