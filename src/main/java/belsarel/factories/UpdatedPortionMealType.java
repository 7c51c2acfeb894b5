package belsarel.factories;

import cg.a_2;

public enum UpdatedPortionMealType {
    REFUEL("Refuel"),
    GENERAL("General"),
    SNACK("Snack");

    private static final a_2 $ENTRIES = t6.d0_2.s0(values());

    /**
     * getValue gives the text that is sent, e.g. "Refuel" for REFUEL, not name().
     */
    private final String value;

    public final String getValue() {
        return this.value;
    }

    UpdatedPortionMealType(String str) {
        this.value = str;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
