package belsarel.factories;

import app.ui.common.ComposeHelpers2;
import enums.EnumEntryList;

/**
 * Unlike the other enums here, values are lower case with spaces; for example, SIX_MONTH gives
 * "six month". TEST_USER and UNKNOWN are ordinary constants.
 */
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

    private static final EnumEntryList $ENTRIES = ComposeHelpers2.enumEntries(values());
    private final String value;

    private SubscriptionType(String value) {
        this.value = value;
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}
