/*
 * Enumerates the five states an easy start can be in, and exposes them as an entries list built
 * once.
 */
package com.weldador.domain.easystart;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum EasyStartState {
    ELIGIBLE,
    IN_PROGRESS,
    SKIPPED,
    PRE_COMPLETE,
    COMPLETED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
