/*
 * Ten subscription kinds, from CUSTOM and LIFETIME down to WEEK plus TEST_USER and UNKNOWN; their
 * display strings are lower case with spaces, such as "six month", unlike the title-case enums
 * here.
 */
package belsarel.factories;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SubscriptionType {
    CUSTOM("custom"),
    LIFETIME("lifetime"),
    ANNUAL("annual"),
    SIX_MONTH("six month"),
    QUARTER("quarter"),
    TWO_MONTH("two month"),
    MONTH("month"),
    WEEK("week"),
    TEST_USER("test user"),
    UNKNOWN("unknown"),
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    private SubscriptionType(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}
