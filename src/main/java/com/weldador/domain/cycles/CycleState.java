package com.weldador.domain.cycles;

import app.ui.common.ComposeHelpers2;

import enums.EnumEntries;

/**
 * getEntries returns the three states in declaration order.
 */
public enum CycleState {
    NONE,
    IN_PROGRESS,
    PAUSED;

    private static final EnumEntries $ENTRIES = ComposeHelpers2.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
