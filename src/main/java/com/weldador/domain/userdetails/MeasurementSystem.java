/*
 * Unit system choices, with NO_PREFERENCE for users who pick neither. getEntries returns all three
 * as a cached list.
 */
package com.weldador.domain.userdetails;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum MeasurementSystem {
    IMPERIAL,
    METRIC,
    NO_PREFERENCE;

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
