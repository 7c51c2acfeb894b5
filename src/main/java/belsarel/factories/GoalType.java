/*
 * Lists goal types, each with a label from getValue whose form can differ from the constant name,
 * as WEIGHT_LOSS gives "weight-loss".
 */
package belsarel.factories;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GoalType {
    WEIGHT_LOSS("weight-loss"),
    MAINTENANCE("maintenance");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String value;

    public final String getValue() {
        return this.value;
    }

    GoalType(String str) {
        this.value = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
