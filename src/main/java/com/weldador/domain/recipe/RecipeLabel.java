/*
 * Fixed set of recipe labels; getEntries returns them in declaration order as a list built once
 * when the enum loads.
 */
package com.weldador.domain.recipe;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum RecipeLabel {
    GOOD_FOR_BATCH_COOKING,
    GOOD_ON_THE_GO,
    GOOD_TO_FREEZE,
    FAMILY_FRIENDLY,
    LONGER_RECIPE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
