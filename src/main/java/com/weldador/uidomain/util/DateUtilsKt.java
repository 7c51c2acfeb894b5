/*
 * Provides a single shared date formatter, built once when the class is initialised.
 */
package com.weldador.uidomain.util;

import java.time.format.DateTimeFormatter;

import kotlin.jvm.internal.Intrinsics;

public abstract class DateUtilsKt {

    private static final DateTimeFormatter dateFormatter;

    static {
        // Formats the day without padding, the full month name and a four-digit year.
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("d MMMM yyyy");
        Intrinsics.checkNotNullExpressionValue(ofPattern, "ofPattern(...)");
        dateFormatter = ofPattern;
    }

    public static final DateTimeFormatter getDateFormatter() {
        return dateFormatter;
    }
}
