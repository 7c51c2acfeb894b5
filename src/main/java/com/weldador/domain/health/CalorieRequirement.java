/*
 * Enumerates three calorie requirement kinds and caches them, in declaration order, as an
 * immutable entries list.
 */
package com.weldador.domain.health;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum CalorieRequirement {
    ACTIVE_LIFESTYLE,
    BREAST_FEEDING,
    CALORIE_RESTRICTIVE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
