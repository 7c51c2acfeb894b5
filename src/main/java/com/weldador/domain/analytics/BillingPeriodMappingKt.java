/*
 * Converts the app's billing period into the analytics library's subscription type, one constant
 * per constant.
 */
package com.weldador.domain.analytics;

import com.weldador.domain.billing.product.BillingPeriod;

import belsarel.factories.SubscriptionType;

import kotlin.NoWhenBranchMatchedException;

public abstract class BillingPeriodMappingKt {

    /**
     * Returns null for UNKNOWN, so callers must allow for a missing subscription type; a null
     * period fails with NullPointerException at the switch.
     */
    public static final SubscriptionType toBelsarelSubscriptionPeriod(BillingPeriod period) {
        SubscriptionType subscriptionPeriod;
        switch (period) {
            case ANNUAL:
                subscriptionPeriod = SubscriptionType.ANNUAL;
                break;
            // Only three cases change name: THREE_MONTH becomes QUARTER, MONTHLY becomes MONTH and
            // WEEKLY becomes WEEK, while the rest keep their names.
            case THREE_MONTH:
                subscriptionPeriod = SubscriptionType.QUARTER;
                break;
            case MONTHLY:
                subscriptionPeriod = SubscriptionType.MONTH;
                break;
            case CUSTOM:
                subscriptionPeriod = SubscriptionType.CUSTOM;
                break;
            case LIFETIME:
                subscriptionPeriod = SubscriptionType.LIFETIME;
                break;
            case SIX_MONTH:
                subscriptionPeriod = SubscriptionType.SIX_MONTH;
                break;
            case TWO_MONTH:
                subscriptionPeriod = SubscriptionType.TWO_MONTH;
                break;
            case WEEKLY:
                subscriptionPeriod = SubscriptionType.WEEK;
                break;
            case TEST_USER:
                subscriptionPeriod = SubscriptionType.TEST_USER;
                break;
            case UNKNOWN:
                subscriptionPeriod = null;
                break;
            // Reached only by a period constant not listed above, so a new BillingPeriod value
            // must be mapped here or this throws.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return subscriptionPeriod;
    }
}
