/*
 * Fixed set of main navigation events; the entries list is built once from values() and then
 * shared.
 */
package com.weldador.navigation;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum MainNavigationEvent {
    TAILORING_COMPLETED,
    PURCHASE_COMPLETED,
    CLOSE_EMAIL_CHANGED;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    MainNavigationEvent() {
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
