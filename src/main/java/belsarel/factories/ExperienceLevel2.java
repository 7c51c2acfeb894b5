package belsarel.factories;

import app.ui.common.ComposeHelpers2;
import enums.EnumEntryList;

/**
 * getValue returns capitalised, space-separated text; for example, ADVANCED_PLUS gives "Advanced
 * Plus".
 */
public enum ExperienceLevel2 {
    BEGINNER("Beginner"),
    INTERMEDIATE("Intermediate"),
    ADVANCED("Advanced"),
    ADVANCED_PLUS("Advanced Plus"),
    GRADUATE("Graduate"),
    ;

    private static final EnumEntryList $ENTRIES = ComposeHelpers2.enumEntries(values());
    private final String value;

    private ExperienceLevel2(String value) {
        this.value = value;
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}
