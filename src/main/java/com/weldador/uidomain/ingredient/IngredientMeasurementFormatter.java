/*
 * Formats an ingredient amount for display. Common fractions are replaced with localized words
 * from Strings; any other amount is printed with at most two decimals, rounded toward negative
 * infinity.
 */
package com.weldador.uidomain.ingredient;

import com.weldador.domain.Strings;
import com.weldador.uidomain.R;

import java.math.RoundingMode;
import java.text.DecimalFormat;

import kotlin.jvm.internal.Intrinsics;

public final class IngredientMeasurementFormatter {
    private final DecimalFormat format;
    private final Strings strings;

    public IngredientMeasurementFormatter(Strings strings) {
        Intrinsics.checkNotNullParameter(strings, "strings");
        this.strings = strings;
        // "#.##" drops trailing zeros, so 2.0 prints "2" and 1.5 prints "1.5". With FLOOR, 1.239
        // prints "1.23" rather than "1.24".
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        decimalFormat.setRoundingMode(RoundingMode.FLOOR);
        this.format = decimalFormat;
    }

    public final String invoke(double amount) {
        if (amount == 0.25d) {
            return this.strings.getString(R.string.ingredient_measurement_one_quarter);
        }
        // Thirds are matched by range because 1/3 and 2/3 as doubles are 0.333… and 0.666…, which
        // an exact comparison would not hit. Quarters and halves are exact in binary and are
        // compared directly.
        if (0.33d <= amount && amount <= 0.34d) {
            return this.strings.getString(R.string.ingredient_measurement_one_third);
        }
        if (amount == 0.5d) {
            return this.strings.getString(R.string.ingredient_measurement_half);
        }
        if (0.66d <= amount && amount <= 0.67d) {
            return this.strings.getString(R.string.ingredient_measurement_two_thirds);
        }
        if (amount == 0.75d) {
            return this.strings.getString(R.string.ingredient_measurement_three_quarters);
        }
        String format = this.format.format(amount);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }
}
