/*
 * Meal types for UnfavouritedEvent, whose buildParams writes getValue's display string under "Meal
 * Type". getEntries returns the cached EnumEntries list in declaration order.
 */
package belsarel.factories;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UnfavouritedMealType {
    REFUEL("Refuel"),
    GENERAL("General"),
    SNACK("Snack");

    public static final EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    UnfavouritedMealType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
