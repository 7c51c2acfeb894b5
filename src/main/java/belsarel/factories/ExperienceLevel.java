package belsarel.factories;

import cg.a_2;
import app.ui.common.d0_2;

/**
 * Values are title case, e.g. ADVANCED_PLUS gives "Advanced Plus", unlike PlanLevel's
 * "advanced-plus" for the same level.
 */
public enum ExperienceLevel {
    BEGINNER("Beginner"),
    INTERMEDIATE("Intermediate"),
    ADVANCED("Advanced"),
    ADVANCED_PLUS("Advanced Plus"),
    GRADUATE("Graduate");

    private final String value;

    private static final a_2 ENTRIES = d0_2.s0(values());

    private ExperienceLevel(String str) {
        this.value = str;
    }

    public static a_2 getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
