package com.weldador.domain.guides;

import cg.a_2;

import app.ui.common.d0_2;

/**
 * Selects which guides guidesFlow returns; declaration order fixes the ordinals.
 */
public enum GuideType {
    EAT,
    PLANNER;

    private static final a_2 $ENTRIES = d0_2.s0(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
