/*
 * Two constants, LIVE then CYCLE. getEntries returns a list of them that is built once at class
 * load.
 */
package com.weldador.domain.yourplan.planner;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum WorkoutSource {
    LIVE,
    CYCLE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
