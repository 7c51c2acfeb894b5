/*
 * Three meal labels, REFUEL, GENERAL and SNACK, with the same title-case strings as MealCategory2;
 * getEntries keeps declaration order.
 */
package belsarel.factories;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MealSlot2 {
    REFUEL("Refuel"),
    GENERAL("General"),
    SNACK("Snack"),
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    private MealSlot2(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}
