/*
 * Seven food categories for a create-your-own ingredient, including NONE; CyoIngredient requires a
 * non-null value and compares it by identity.
 */
package com.weldador.domain.cyo;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum IngredientCategory {
    FISH,
    MEAT,
    NONE,
    ROOT_VEGETABLES,
    VEGAN,
    VEGETABLES,
    VEGETARIAN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
