/*
 * Converts RevenueCat data for display and domain use. A period becomes an approximate day count,
 * and a RevenueCat package type becomes the domain billing period of the same name. Micros become
 * whole currency units, and a currency formatter is built for the device locale.
 */
package com.weldador.billing;

import android.icu.text.NumberFormat;

import com.revenuecat.purchases.PackageType;
import com.revenuecat.purchases.models.Period;
import com.weldador.domain.billing.product.BillingPeriod;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

public abstract class RevenueCatOfferingConverterKt {
    /**
     * Uses fixed month, week and year lengths, so two months give 60 days and one year gives 365,
     * ignoring calendar variation; UNKNOWN units pass the raw value through as days.
     */
    static final int toDays(Period period) {
        int value;
        switch (period.getUnit()) {
            case MONTH:
                value = period.getValue() * 30;
                break;
            case WEEK:
                value = period.getValue() * 7;
                break;
            case YEAR:
                value = period.getValue() * 365;
                break;
            case DAY:
                value = period.getValue();
                break;
            case UNKNOWN:
                value = period.getValue();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return value;
    }

    static final BillingPeriod toBillingPeriod(PackageType packageType) {
        switch (packageType) {
            case WEEKLY:
                return BillingPeriod.WEEKLY;
            case TWO_MONTH:
                return BillingPeriod.TWO_MONTH;
            case THREE_MONTH:
                return BillingPeriod.THREE_MONTH;
            case SIX_MONTH:
                return BillingPeriod.SIX_MONTH;
            case MONTHLY:
                return BillingPeriod.MONTHLY;
            case ANNUAL:
                return BillingPeriod.ANNUAL;
            case LIFETIME:
                return BillingPeriod.LIFETIME;
            case CUSTOM:
                return BillingPeriod.CUSTOM;
            case UNKNOWN:
                return BillingPeriod.UNKNOWN;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    static final float getFromMicros(long micros) {
        // Divides in float, so 4990000 micros becomes 4.99.
        return ((float) micros) / 1000000.0f;
    }

    static final NumberFormat currencyNumberFormat() {
        // Reads the default locale at call time for the currency symbol and grouping, and shows at
        // most two fraction digits.
        NumberFormat currencyNumberFormat = NumberFormat.getCurrencyInstance(Locale.getDefault());
        currencyNumberFormat.setMaximumFractionDigits(2);
        return currencyNumberFormat;
    }
}
