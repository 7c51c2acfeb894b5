package belsarel.factories;

import app.ui.common.ComposeHelpers2;
import enums.EnumEntryList;

/**
 * Same three strings as MealCategory2 and MealSlot2; for example, REFUEL gives "Refuel".
 */
public enum MealType3 {
    REFUEL("Refuel"),
    GENERAL("General"),
    SNACK("Snack"),
    ;

    private static final EnumEntryList $ENTRIES = ComposeHelpers2.enumEntries(values());
    private final String value;

    private MealType3(String value) {
        this.value = value;
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}
