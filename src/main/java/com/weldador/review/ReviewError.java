package com.weldador.review;

import cg.EnumEntries;

import app.ui.common.ComposeHelpers2;

public enum ReviewError {
    INVALID_REQUEST,
    PLAY_STORE_NOT_FOUND,
    UNKNOWN;

    /**
     * Built once from values(), so the entries follow the order the constants are declared in.
     */
    private static final EnumEntries $ENTRIES = ComposeHelpers2.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
