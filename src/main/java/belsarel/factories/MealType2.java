/*
 * Enumerates three meal kinds, Refuel, General and Snack. getValue returns each one's capitalised
 * display string, and getEntries lists them in declaration order.
 */
package belsarel.factories;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MealType2 {
    REFUEL("Refuel"),
    GENERAL("General"),
    SNACK("Snack");

    private final String value;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    private MealType2(String str) {
        this.value = str;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
