package belsarel.factories;

import cg.a_2;
import app.ui.common.d0_2;

/**
 * getValue returns the lowercase word, e.g. QUARTER gives "quarter"; IdentifyUser puts it under
 * "Subscription Period".
 */
public enum SubscriptionPeriod {
    ANNUAL("annual"),
    QUARTER("quarter"),
    MONTH("month");

    private final String value;

    private static final a_2 ENTRIES = d0_2.s0(values());

    private SubscriptionPeriod(String str) {
        this.value = str;
    }

    public static a_2 getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
