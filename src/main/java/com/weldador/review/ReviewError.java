/*
 * Reasons a store review request can fail, with a cached entries list for iterating over the
 * constants.
 */
package com.weldador.review;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ReviewError {
    INVALID_REQUEST,
    PLAY_STORE_NOT_FOUND,
    UNKNOWN;

    /**
     * Built once during class initialisation, so getEntries returns the same list every time,
     * while each call to values() copies the array.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
