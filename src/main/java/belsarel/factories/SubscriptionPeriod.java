/*
 * Names the three subscription lengths. IdentifyUser stores the lowercase getValue string, such as
 * "quarter", under "Subscription Period" rather than the enum itself.
 */
package belsarel.factories;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SubscriptionPeriod {
    ANNUAL("annual"),
    QUARTER("quarter"),
    MONTH("month");

    private final String value;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    private SubscriptionPeriod(String str) {
        this.value = str;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
