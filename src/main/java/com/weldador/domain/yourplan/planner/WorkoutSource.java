package com.weldador.domain.yourplan.planner;

import kotlin.enums.EnumEntries;

import app.ui.common.d0_2;

/**
 * Where a planned workout comes from.
 */
public enum WorkoutSource {
    LIVE,
    CYCLE;

    private static final EnumEntries $ENTRIES = d0_2.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
