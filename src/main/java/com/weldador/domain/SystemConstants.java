/*
 * Enum holding the single constant IS_CI; getEntries returns a list containing just that constant.
 */
package com.weldador.domain;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SystemConstants {
    IS_CI;

    private static final EnumEntries<SystemConstants> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SystemConstants> getEntries() {
        return $ENTRIES;
    }
}
