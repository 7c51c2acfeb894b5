package belsarel.factories;

import enums.EnumEntryList;
import app.ui.common.ComposeHelpers2;

/**
 * getValue returns the quoted display string; entries is built once from values() at class load.
 */
public enum NutritionCategory {
    REFUEL("Refuel"),
    GENERAL("General"),
    SNACK("Snack");

    private static final EnumEntryList entries = ComposeHelpers2.enumEntries(values());
    private final String value;

    NutritionCategory(String str) {
        this.value = str;
    }

    public static EnumEntryList getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }
}
