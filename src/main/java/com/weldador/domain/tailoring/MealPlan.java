/*
 * Lists the meal plan choices. getEntries returns all four values as one list, built once when the
 * enum class loads.
 */
package com.weldador.domain.tailoring;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum MealPlan {
    MIXED,
    PESCATARIAN,
    VEGETARIAN,
    VEGAN;

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
