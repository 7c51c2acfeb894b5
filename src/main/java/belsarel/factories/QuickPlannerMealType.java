/*
 * Lists quick planner meal types with the same three constants and labels as PlannerMealType;
 * getValue returns the label, as REFUEL gives "Refuel".
 */
package belsarel.factories;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum QuickPlannerMealType {
    REFUEL("Refuel"),
    GENERAL("General"),
    SNACK("Snack");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String value;

    public final String getValue() {
        return this.value;
    }

    QuickPlannerMealType(String str) {
        this.value = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
