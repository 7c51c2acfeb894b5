/*
 * Enumerates three support actions and builds their entries list once, in the static initializer,
 * for getEntries to return.
 */
package com.weldador.support;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

enum Action {
    SHOW_TICKETS,
    SHOW_HELP_CENTER,
    SHOW_NEW_TICKET;

    private static final EnumEntries $ENTRIES;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    static {
        Action[] allValues = values();
        $ENTRIES = EnumEntriesKt.enumEntries(allValues);
    }
}
