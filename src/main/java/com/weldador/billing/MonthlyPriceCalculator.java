package com.weldador.billing;

import com.weldador.domain.billing.product.BillingPeriod;

import kotlin.NoWhenBranchMatchedException;

public final class MonthlyPriceCalculator {

    /**
     * Returns the monthly price in micros.
     *
     * @param priceMicros The price of the package
     */
    public final Long monthlyPriceMicros(BillingPeriod packageType, long priceMicros) {
        switch (packageType) {
            // Unknown and test-user periods report a zero price rather than null.
            case UNKNOWN:
            case TEST_USER:
                return 0L;
            case ANNUAL:
                return priceMicros / 12;

            case SIX_MONTH:
                return priceMicros / 6;

            case THREE_MONTH:
                return priceMicros / 3;

            case TWO_MONTH:
                return priceMicros / 2;

            case MONTHLY:
                return priceMicros;
            case WEEKLY:
                return priceMicros * 52 / 12;
            case LIFETIME:
                // Null, not zero, so callers can tell a lifetime package has no monthly figure.
                return null;
            // Periods not listed, such as CUSTOM, end here and throw.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
