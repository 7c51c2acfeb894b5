package belsarel.factories;

import app.ui.common.ComposeHelpers2;
import enums.EnumEntryList;

/**
 * Same three strings as MealType3 and MealCategory2, each kept in its own enum.
 */
public enum MealSlot2 {
    REFUEL("Refuel"),
    GENERAL("General"),
    SNACK("Snack"),
    ;

    private static final EnumEntryList $ENTRIES = ComposeHelpers2.enumEntries(values());
    private final String value;

    private MealSlot2(String value) {
        this.value = value;
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}
