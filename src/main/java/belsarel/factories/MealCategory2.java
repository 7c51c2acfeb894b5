/*
 * Three meal categories, REFUEL, GENERAL and SNACK; TappedRecipeEvent sends the chosen constant's
 * getValue under the required "Meal Type" key.
 */
package belsarel.factories;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MealCategory2 {
    REFUEL("Refuel"),
    GENERAL("General"),
    SNACK("Snack"),
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    private MealCategory2(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}
