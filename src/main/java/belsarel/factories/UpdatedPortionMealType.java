/*
 * Lists meal types for portion updates with the same three constants and labels as
 * PlannerMealType, each label returned by getValue, as GENERAL gives "General".
 */
package belsarel.factories;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UpdatedPortionMealType {
    REFUEL("Refuel"),
    GENERAL("General"),
    SNACK("Snack");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String value;

    public final String getValue() {
        return this.value;
    }

    UpdatedPortionMealType(String str) {
        this.value = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
