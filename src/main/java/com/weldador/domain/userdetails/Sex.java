/*
 * Two sex values. getEntries returns both as a list built once when the enum loads.
 */
package com.weldador.domain.userdetails;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum Sex {
    FEMALE,
    MALE;

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
