package com.weldador.domain.userdetails;

import app.ui.common.ComposeHelpers2;

import kotlin.enums.EnumEntries;

public enum MacroMode {
    WEIGHTLOSS,
    MAINTENANCE;

    /**
     * Cached once from values(); every getEntries() call shares this list.
     */
    private static final /* synthetic */ EnumEntries $ENTRIES = ComposeHelpers2.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
