/*
 * Turns a subscription billing period into string resource ids for promotional copy, in an
 * adjective form (such as monthly) and a noun form (such as month). The two functions differ on
 * periods they do not list. The adjective form falls back to the test string, while the noun form
 * returns null, so callers of the noun form must handle a missing id.
 */
package com.weldador.uidomain.billing;

import com.weldador.domain.billing.product.BillingPeriod;
import com.weldador.uidomain.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class BillingPeriodExtsKt {
    public static final int asAdjectiveStringResource(BillingPeriod billingPeriod) {
        Intrinsics.checkNotNullParameter(billingPeriod, "<this>");
        // Periods not matched here fall out of the switch to the test-user string below, so this
        // method never returns null.
        switch (billingPeriod) {
            case WEEKLY:
                return R.string.subscriptions_promotional_weekly;
            case MONTHLY:
                return R.string.subscriptions_promotional_monthly;
            case ANNUAL:
                return R.string.subscriptions_promotional_yearly;
            case SIX_MONTH:
                return R.string.subscriptions_promotional_six_month;
            case THREE_MONTH:
                return R.string.subscriptions_promotional_quarterly;
            case TWO_MONTH:
                return R.string.subscriptions_promotional_two_month;
            case TEST_USER:
                return R.string.subscriptions_promotional_test;
        }
        return R.string.subscriptions_promotional_test;
    }

    public static final Integer asNounStringResource(BillingPeriod billingPeriod) {
        Intrinsics.checkNotNullParameter(billingPeriod, "<this>");
        switch (billingPeriod) {
            case WEEKLY:
                return Integer.valueOf(R.string.subscriptions_promotional_week);
            case MONTHLY:
                return Integer.valueOf(R.string.subscriptions_promotional_month);
            case ANNUAL:
                return Integer.valueOf(R.string.subscriptions_promotional_year);
            // Six-month and two-month reuse the same strings as the adjective form. Weekly,
            // monthly, annual and three-month each have a separate noun string.
            case SIX_MONTH:
                return Integer.valueOf(R.string.subscriptions_promotional_six_month);
            case THREE_MONTH:
                return Integer.valueOf(R.string.subscriptions_promotional_quarter);
            case TWO_MONTH:
                return Integer.valueOf(R.string.subscriptions_promotional_two_month);
            case TEST_USER:
                return Integer.valueOf(R.string.subscriptions_promotional_test);
            default:
                return null;
        }
    }
}
