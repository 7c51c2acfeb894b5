package belsarel.factories;

import cg.a_2;
import app.ui.common.d0_2;

/**
 * getValue returns title-case text, e.g. REFUEL gives "Refuel", not the constant name.
 */
public enum MealType2 {
    REFUEL("Refuel"),
    GENERAL("General"),
    SNACK("Snack");

    private final String value;

    private static final a_2 ENTRIES = d0_2.s0(values());

    private MealType2(String str) {
        this.value = str;
    }

    public static a_2 getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
