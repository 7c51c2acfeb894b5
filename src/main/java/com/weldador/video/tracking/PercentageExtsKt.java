/*
 * Percentage helpers whose results are rounded to two decimals, with ties rounded to even.
 */
package com.weldador.video.tracking;

public abstract class PercentageExtsKt {
    /**
     * Returns value times 100 divided by percent, or null when percent is null or 0; for example,
     * 1 and 3 give 33.33.
     */
    public static final Double percentageOf(long value, Long percent) {
        Double result;
        if (percent != null && percent != 0L) {
            double scaled = (double) value * 100;
            // Falls back to 0 if the division fails
            try {
                result = scaled / percent;
            } catch (Throwable e) {
                result = 0.0;
            }
        } else {
            result = null;
        }

        return result != null ? Double.valueOf(roundTo(result, 2)) : null;
    }

    public static final double toPercentage(double value) {
        return roundTo(value * (double)100, 2);
    }

    private static final double roundTo(double value, int decimals) {
        double multiplier = 1.0D;

        for(int i = 0; i < decimals; ++i) {
            multiplier *= (double)10;
        }

        // Math.rint rounds ties to even: roundTo(0.125, 2) scales to 12.5, rounds to 12 and
        // returns 0.12.
        return Math.rint(value * multiplier) / multiplier;
    }
}
