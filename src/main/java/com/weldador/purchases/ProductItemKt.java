/*
 * Maps a BillingPeriod to the string resource ID of its subscription title, so callers get an int
 * to resolve against resources. The argument is checked for null before the switch, and each
 * listed period returns one fixed ID.
 */
package com.weldador.purchases;

import app.ui.common.ComposeHelpers2;

import com.weldador.domain.billing.product.BillingPeriod;

import kotlin.NoWhenBranchMatchedException;

public abstract class ProductItemKt {
    public static final int title(BillingPeriod billingPeriod) {
        ComposeHelpers2.checkParameterNotNull(billingPeriod, "<this>");
        switch (billingPeriod) {
            case CUSTOM:
                return R.string.subscriptions_custom_title;
            case LIFETIME:
                return R.string.subscriptions_lifetime_title;
            case ANNUAL:
                return R.string.subscriptions_annual_title;
            case SIX_MONTH:
                return R.string.subscriptions_six_month_title;
            case THREE_MONTH:
                return R.string.subscriptions_three_month_title;
            case TWO_MONTH:
                return R.string.subscriptions_two_month_title;
            case MONTHLY:
                return R.string.subscriptions_monthly_title;
            case WEEKLY:
                return R.string.subscriptions_weekly_title;
            // UNKNOWN falls back to the same custom title as CUSTOM, so it still gets a label
            // rather than an error.
            case UNKNOWN:
                return R.string.subscriptions_custom_title;
            case TEST_USER:
                return R.string.subscriptions_test_user;
            // Reached only by a constant not listed above; it throws instead of returning an ID.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
