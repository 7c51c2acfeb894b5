package belsarel.factories;

import cg.a_2;

public enum GoalType {
    /**
     * WEIGHT_LOSS sends "weight-loss" with a hyphen, not the constant name.
     */
    WEIGHT_LOSS("weight-loss"),
    MAINTENANCE("maintenance");

    private static final a_2 $ENTRIES = t6.d0_2.s0(values());

    private final String value;

    public final String getValue() {
        return this.value;
    }

    GoalType(String str) {
        this.value = str;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
