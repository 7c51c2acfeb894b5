/*
 * Refuel, General and Snack meal types, with display strings from getValue. getEntries hands back
 * the cached EnumEntries list in declaration order.
 */
package belsarel.factories;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RecipeTipMealType {
    REFUEL("Refuel"),
    GENERAL("General"),
    SNACK("Snack");

    public static final EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    RecipeTipMealType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
