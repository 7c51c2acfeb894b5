package com.weldador.domain.billing.product;

import kotlin.enums.EnumEntries;

import app.ui.common.ComposeHelpers2;

/**
 * Declaration order fixes ordinal(), so reordering constants changes any ordinal-based comparison
 * or stored ordinal.
 */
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

    private static final EnumEntries<BillingPeriod> $ENTRIES = ComposeHelpers2.enumEntries(values());

    public static EnumEntries<BillingPeriod> getEntries() {
        return $ENTRIES;
    }
}
