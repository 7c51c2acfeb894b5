/*
 * Supplies the allowed date-of-birth range from an injected Clock: the latest date is 18 years
 * before the clock's current date and the earliest is 99 years before it.
 */
package com.weldador.uicomponents.utils;

import app.ui.common.ComposeHelpers2;
import kotlin.jvm.internal.Intrinsics;
import java.time.Clock;
import java.time.LocalDate;


public final class DateOfBirthValues {
    public static final DateOfBirthValues INSTANCE = new DateOfBirthValues();

    private DateOfBirthValues() {
    }

    public final LocalDate getMax(Clock clock) {
        ComposeHelpers2.checkParameterNotNull(clock, "clock");
        // The clock's zone decides today's date; starting from a leap day, minusYears lands on the
        // 28th in a non-leap year.
        LocalDate minusYears = LocalDate.now(clock).minusYears(18L);
        Intrinsics.checkNotNullExpressionValue(minusYears, "minusYears(...)");
        return minusYears;
    }

    public final LocalDate getMin(Clock clock) {
        ComposeHelpers2.checkParameterNotNull(clock, "clock");
        LocalDate minusYears = LocalDate.now(clock).minusYears(99L);
        Intrinsics.checkNotNullExpressionValue(minusYears, "minusYears(...)");
        return minusYears;
    }
}
