/*
 * Turns a billing period into a lowercase subscription name such as annual, quarter, month or
 * week; any other period gives null, and a null argument throws.
 */
package com.weldador.analytics;

import com.weldador.domain.billing.product.BillingPeriod;

public abstract class UserPropertiesTrackingImplKt {

    static final String getSubscribedName(BillingPeriod billingPeriod) {
        switch (billingPeriod) {
            case ANNUAL:
                return "annual";
            case THREE_MONTH:
                return "quarter";
            case MONTHLY:
                return "month";
            case WEEKLY:
                return "week";
            default:
                return null;
        }
    }
}
