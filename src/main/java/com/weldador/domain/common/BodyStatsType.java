/*
 * Kinds of body statistic: weight plus seven body-part measurements.
 */
package com.weldador.domain.common;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum BodyStatsType {
    Weight,   // 0
    Chest,    // 1
    Hips,     // 2
    Waist,    // 3
    ArmRight, // 4
    ArmLeft,  // 5
    LegLeft,  // 6
    LegRight; // 7

    /**
     * Declaration order fixes the ordinals noted beside each constant, so inserting or reordering
     * constants shifts them.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
