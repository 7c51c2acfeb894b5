/*
 * Lists subscription plan types, each with a lowercase label from getValue that may contain a
 * space, as SIX_MONTH gives "six month", unlike its name(). getEntries keeps declaration order.
 */
package belsarel.factories;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SubscriptionPlanType {
    CUSTOM("custom"),
    LIFETIME("lifetime"),
    ANNUAL("annual"),
    SIX_MONTH("six month"),
    QUARTER("quarter"),
    TWO_MONTH("two month"),
    MONTH("month"),
    WEEK("week"),
    TEST_USER("test user"),
    UNKNOWN("unknown");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String value;

    public final String getValue() {
        return this.value;
    }

    SubscriptionPlanType(String str) {
        this.value = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
