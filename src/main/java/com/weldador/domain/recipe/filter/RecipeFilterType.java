package com.weldador.domain.recipe.filter;

import enums.EnumEntryList;

import app.ui.common.ComposeHelpers2;

public enum RecipeFilterType {
    FAVOURITE,
    MEAL_TYPE,
    MEAL_CATEGORY,
    COOKING_TIME,
    LABEL,
    NEW;

    /**
     * Built once, because values() copies the array on every call.
     */
    private static final EnumEntryList $ENTRIES = ComposeHelpers2.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
