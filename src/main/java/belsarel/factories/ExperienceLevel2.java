/*
 * Five experience levels, BEGINNER through GRADUATE, each paired with a title-case display string;
 * getEntries lists them in the order declared here.
 */
package belsarel.factories;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ExperienceLevel2 {
    BEGINNER("Beginner"),
    INTERMEDIATE("Intermediate"),
    ADVANCED("Advanced"),
    ADVANCED_PLUS("Advanced Plus"),
    GRADUATE("Graduate"),
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    private ExperienceLevel2(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}
