package com.weldador.domain.health;

import cg.a_2;

import app.ui.common.d0_2;

/**
 * Keys CalorieRequirementInfo entries; reordering the constants changes their ordinals.
 */
public enum CalorieRequirement {
    ACTIVE_LIFESTYLE,
    BREAST_FEEDING,
    CALORIE_RESTRICTIVE;

    private static final a_2 $ENTRIES = d0_2.s0(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
