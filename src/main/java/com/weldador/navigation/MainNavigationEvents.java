package com.weldador.navigation;

import flows.EventFlow;

/**
 * Exposes main navigation events to subscribers as one flow.
 */
public interface MainNavigationEvents {
    EventFlow getFlow();
}
