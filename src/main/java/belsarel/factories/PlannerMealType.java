/*
 * Lists planner meal types with labels from getValue. AddRecipeToPlannerEvent sends the label as
 * its Meal Type, so SNACK is recorded as "Snack".
 */
package belsarel.factories;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PlannerMealType {
    REFUEL("Refuel"),
    GENERAL("General"),
    SNACK("Snack");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String value;

    public final String getValue() {
        return this.value;
    }

    PlannerMealType(String str) {
        this.value = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
