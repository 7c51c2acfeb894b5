package belsarel.factories;

import cg.a_2;
import app.ui.common.d0_2;

/**
 * Values are lowercase and hyphenated, e.g. ADVANCED_PLUS gives "advanced-plus"; ExperienceLevel
 * spells the same level "Advanced Plus".
 */
public enum PlanLevel {
    BEGINNER("beginner"),
    INTERMEDIATE("intermediate"),
    ADVANCED("advanced"),
    ADVANCED_PLUS("advanced-plus"),
    GRADUATE("graduate");

    private final String value;

    private static final a_2 ENTRIES = d0_2.s0(values());

    private PlanLevel(String str) {
        this.value = str;
    }

    public static a_2 getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
