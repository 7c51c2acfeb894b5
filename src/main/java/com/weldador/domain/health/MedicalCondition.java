/*
 * Enumerates seven medical condition constants and exposes them through an entries list built once
 * from values().
 */
package com.weldador.domain.health;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum MedicalCondition {
    DIABETES_ONE,
    DIABETES_TWO,
    HIGH_ABP,
    LOW_ABP,
    IBS,
    PCOS,
    THYROID;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
