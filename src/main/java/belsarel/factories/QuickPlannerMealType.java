package belsarel.factories;

import cg.a_2;

public enum QuickPlannerMealType {
    /**
     * Same values as PlannerMealType but a distinct type; the two are not interchangeable.
     */
    REFUEL("Refuel"),
    GENERAL("General"),
    SNACK("Snack");

    private static final a_2 $ENTRIES = t6.d0_2.s0(values());

    private final String value;

    public final String getValue() {
        return this.value;
    }

    QuickPlannerMealType(String str) {
        this.value = str;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
