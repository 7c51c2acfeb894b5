package com.weldador.domain.userdetails;

import app.ui.common.ComposeHelpers2;

import kotlin.enums.EnumEntries;

public enum Sex {
    FEMALE,
    MALE;

    /**
     * Shared entries are built once from values() when the class loads.
     */
    private static final /* synthetic */ EnumEntries $ENTRIES = ComposeHelpers2.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
