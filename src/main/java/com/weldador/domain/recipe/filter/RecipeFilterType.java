/*
 * Six filter kinds in a fixed order; getEntries returns the entries list built once from values()
 * when the class loads.
 */
package com.weldador.domain.recipe.filter;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum RecipeFilterType {
    FAVOURITE,
    MEAL_TYPE,
    MEAL_CATEGORY,
    COOKING_TIME,
    LABEL,
    NEW;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
