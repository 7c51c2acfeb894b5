/*
 * Three states of a cycle; getEntries returns the cached read-only list of them in declaration
 * order.
 */
package com.weldador.domain.cycles;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum CycleState {
    NONE,
    IN_PROGRESS,
    PAUSED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
