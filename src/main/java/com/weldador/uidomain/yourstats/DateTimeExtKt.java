/*
 * Builds a title for a stats date: either a label supplied by the caller or the date formatted
 * with the shared formatter from DateUtilsKt.
 */
package com.weldador.uidomain.yourstats;

import com.weldador.uidomain.util.DateUtilsKt;

import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

public abstract class DateTimeExtKt {

    // Returns the given label when requested, otherwise the formatted date.
    public static final String getTitle(ZonedDateTime zonedDateTime, boolean useLabel, String labelString) {
        Intrinsics.checkNotNullParameter(zonedDateTime, "<this>");
        Intrinsics.checkNotNullParameter(labelString, "labelString");
        if (useLabel) {
            return labelString;
        }
        // The pattern has no zone field, so the output is the calendar date in this value's own
        // time zone.
        String format = zonedDateTime.format(DateUtilsKt.getDateFormatter());
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }
}
