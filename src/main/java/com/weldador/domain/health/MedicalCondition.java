package com.weldador.domain.health;

import cg.a_2;

import app.ui.common.d0_2;

/**
 * Keys MedicalConditionInfo entries; declaration order fixes the ordinals.
 */
public enum MedicalCondition {
    DIABETES_ONE,
    DIABETES_TWO,
    HIGH_ABP,
    LOW_ABP,
    IBS,
    PCOS,
    THYROID;

    private static final a_2 $ENTRIES = d0_2.s0(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
