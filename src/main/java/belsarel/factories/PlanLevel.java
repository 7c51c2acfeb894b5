/*
 * Lists the five plan levels with the lowercase, hyphenated strings that IdentifyUser writes under
 * "Plan Level". getValue returns the string, and getEntries returns all constants in declaration
 * order.
 */
package belsarel.factories;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PlanLevel {
    BEGINNER("beginner"),
    INTERMEDIATE("intermediate"),
    ADVANCED("advanced"),
    ADVANCED_PLUS("advanced-plus"),
    GRADUATE("graduate");

    private final String value;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    private PlanLevel(String str) {
        this.value = str;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
