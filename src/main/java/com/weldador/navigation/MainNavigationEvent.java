package com.weldador.navigation;

import enums.EntryList;

import app.ui.common.ComposeHelpers2;

public enum MainNavigationEvent {
    TAILORING_COMPLETED,
    PURCHASE_COMPLETED,
    CLOSE_EMAIL_CHANGED;

    /**
     * Built once from values(), so it follows declaration order; reordering the constants reorders
     * it.
     */
    private static final EntryList entries = ComposeHelpers2.enumEntries(values());

    MainNavigationEvent() {
    }

    public static EntryList getEntries() {
        return entries;
    }
}
