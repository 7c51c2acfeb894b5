/*
 * Lists the three recipe types and maps each one to a MealType built from a fixed display string.
 */
package com.weldador.domain.recipe;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;

import com.weldador.domain.recipe.filter.MealType;

import kotlin.NoWhenBranchMatchedException;

import kotlin.enums.EnumEntriesKt;

@Keep
public enum RecipeType {
    REFUEL,
    GENERAL,
    SNACK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns a new MealType on every call; the default branch throws, and none of the three
     * constants reaches it.
     */
    public final MealType toMealType() {
        switch (this) {
            case REFUEL:
                return new MealType("Refuel");
            case GENERAL:
                return new MealType("General");
            case SNACK:
                return new MealType("Snack");
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
