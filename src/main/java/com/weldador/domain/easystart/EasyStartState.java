package com.weldador.domain.easystart;

import cg.a_2;

import app.ui.common.d0_2;

/**
 * Declaration order fixes each constant's ordinal, so reordering changes ordinal() and compareTo
 * results.
 */
public enum EasyStartState {
    ELIGIBLE,
    IN_PROGRESS,
    SKIPPED,
    PRE_COMPLETE,
    COMPLETED;

    private static final a_2 $ENTRIES = d0_2.s0(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
