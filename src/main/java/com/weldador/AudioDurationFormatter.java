/*
 * Formats the time between two millisecond instants as minutes and two-digit seconds, "m:ss".
 */
package com.weldador;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class AudioDurationFormatter {
    public final String invoke(long endMillis, long startMillis) {
        long elapsed = endMillis - startMillis;
        long minutesPerHour = TimeUnit.MINUTES.toMinutes(60);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        long minutes = unit.toMinutes(elapsed);
        String checkedExpression = "format(...)";
        // Whole hours are dropped: 3,725,000 ms gives 62 minutes, 62 % 60 = 2, and 3,725 s % 60 =
        // 5, so "2:05".
        String formatted = String.format("%d:%02d", Long.valueOf(minutes % minutesPerHour), Long.valueOf((unit.toSeconds(elapsed) % TimeUnit.SECONDS.toSeconds(60))));
        Intrinsics.checkNotNullExpressionValue(formatted, checkedExpression);
        return formatted;
    }
}
