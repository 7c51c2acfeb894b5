package belsarel.factories;

import cg.a_2;
import app.ui.common.d0_2;

/**
 * getValue returns the lowercase strings, not the constant names; UNDETERMINED gives
 * "undetermined".
 */
public enum NotificationStatus {
    ENABLED("enabled"),
    DISABLED("disabled"),
    UNDETERMINED("undetermined");

    private final String value;

    private static final a_2 ENTRIES = d0_2.s0(values());

    private NotificationStatus(String str) {
        this.value = str;
    }

    public static a_2 getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
