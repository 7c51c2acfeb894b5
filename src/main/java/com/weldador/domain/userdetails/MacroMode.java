/*
 * Two macro modes, weight loss and maintenance. getEntries exposes them as a list built once at
 * class load.
 */
package com.weldador.domain.userdetails;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum MacroMode {
    WEIGHTLOSS,
    MAINTENANCE;

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
