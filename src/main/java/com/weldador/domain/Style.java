/*
 * Fixed set of seven style names; getEntries returns them in declaration order, which matches
 * their ordinals.
 */
package com.weldador.domain;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Style {
    BLUSH,
    AQUA,
    ZEST,
    INK,
    DARK_INK,
    COBALT,
    DARK_COBALT;

    private static final EnumEntries<Style> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Style> getEntries() {
        return $ENTRIES;
    }
}
