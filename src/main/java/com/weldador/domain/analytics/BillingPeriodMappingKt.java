package com.weldador.domain.analytics;

import com.weldador.domain.billing.product.BillingPeriod;

import belsarel.SubscriptionPeriod;

import kotlin.NoWhenBranchMatchedException;

public abstract class BillingPeriodMappingKt {

    /**
     * Returns null for UNKNOWN, so callers must handle a missing period. A null argument throws
     * NullPointerException at the switch.
     */
    public static final SubscriptionPeriod toBelsarelSubscriptionPeriod(BillingPeriod period) {
        SubscriptionPeriod subscriptionPeriod;
        switch (period) {
            case ANNUAL:
                subscriptionPeriod = SubscriptionPeriod.ANNUAL;
                break;
            // The names differ between the two enums: THREE_MONTH is sent as QUARTER.
            case THREE_MONTH:
                subscriptionPeriod = SubscriptionPeriod.QUARTER;
                break;
            case MONTHLY:
                subscriptionPeriod = SubscriptionPeriod.MONTH;
                break;
            case CUSTOM:
                subscriptionPeriod = SubscriptionPeriod.CUSTOM;
                break;
            case LIFETIME:
                subscriptionPeriod = SubscriptionPeriod.LIFETIME;
                break;
            case SIX_MONTH:
                subscriptionPeriod = SubscriptionPeriod.SIX_MONTH;
                break;
            case TWO_MONTH:
                subscriptionPeriod = SubscriptionPeriod.TWO_MONTH;
                break;
            case WEEKLY:
                subscriptionPeriod = SubscriptionPeriod.WEEK;
                break;
            case TEST_USER:
                subscriptionPeriod = SubscriptionPeriod.TEST_USER;
                break;
            case UNKNOWN:
                subscriptionPeriod = null;
                break;
            // Reached only by a BillingPeriod constant not listed here, so a new period must get a
            // case or mapping throws.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return subscriptionPeriod;
    }
}
