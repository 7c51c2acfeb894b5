/*
 * Declares five constants in a fixed order. getEntries returns a single list of them, built once
 * when the enum class loads.
 */
package com.weldador.domain.workout.filter;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum FilterBy {
    FAVOURITE,
    TRAINING_TYPE,
    DURATION,
    EQUIPMENT,
    ABILITY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
