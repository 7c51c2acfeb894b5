/*
 * Three meal types whose display strings FavouritedEvent stores under "Meal Type". getEntries
 * returns the constants as a Kotlin EnumEntries list built once when the class loads.
 */
package belsarel.factories;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FavouritedMealType {
    REFUEL("Refuel"),
    GENERAL("General"),
    SNACK("Snack");

    public static final EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    FavouritedMealType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
