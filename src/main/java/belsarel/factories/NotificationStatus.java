/*
 * Holds the three notification states. IdentifyUser records their lowercase getValue strings under
 * "Notifications Enabled", and getEntries lists all three in declaration order.
 */
package belsarel.factories;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NotificationStatus {
    ENABLED("enabled"),
    DISABLED("disabled"),
    UNDETERMINED("undetermined");

    private final String value;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    private NotificationStatus(String str) {
        this.value = str;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
