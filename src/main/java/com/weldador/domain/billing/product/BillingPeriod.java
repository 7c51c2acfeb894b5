/*
 * Lists the billing periods a product can have, from custom and lifetime down to weekly, plus
 * unknown and test-user values.
 */
package com.weldador.domain.billing.product;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum BillingPeriod {
    CUSTOM,
    LIFETIME,
    ANNUAL,
    SIX_MONTH,
    THREE_MONTH,
    TWO_MONTH,
    MONTHLY,
    WEEKLY,
    UNKNOWN,
    TEST_USER;

    /**
     * Built once from values(), so getEntries keeps declaration order.
     */
    private static final EnumEntries<BillingPeriod> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BillingPeriod> getEntries() {
        return $ENTRIES;
    }
}
