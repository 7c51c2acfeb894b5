/*
 * Lists five experience levels, each with a capitalised display string that getValue returns.
 * PlanLevel has the same five constants but lowercase, hyphenated strings.
 */
package belsarel.factories;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ExperienceLevel {
    BEGINNER("Beginner"),
    INTERMEDIATE("Intermediate"),
    ADVANCED("Advanced"),
    ADVANCED_PLUS("Advanced Plus"),
    GRADUATE("Graduate");

    private final String value;

    /**
     * Created once from values(), so getEntries keeps declaration order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    private ExperienceLevel(String str) {
        this.value = str;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
