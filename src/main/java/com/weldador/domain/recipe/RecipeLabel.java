package com.weldador.domain.recipe;

import cg.a_2;

import app.ui.common.ComposeHelpers2;

public enum RecipeLabel {
    GOOD_FOR_BATCH_COOKING,
    GOOD_ON_THE_GO,
    GOOD_TO_FREEZE,
    FAMILY_FRIENDLY,
    LONGER_RECIPE;

    /**
     * Computed once when the class loads; getEntries returns this same object on every call.
     */
    private static final a_2 $ENTRIES = ComposeHelpers2.enumEntries(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
