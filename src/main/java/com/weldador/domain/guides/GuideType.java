/*
 * Names the two guide kinds, EAT and PLANNER, and caches them as an entries list at class load.
 */
package com.weldador.domain.guides;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum GuideType {
    EAT,
    PLANNER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
