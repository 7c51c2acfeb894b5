package com.weldador.uidomain.yourstats;

import com.weldador.uidomain.util.DateUtilsKt;

import java.time.ZonedDateTime;

import app.ui.common.ComposeHelpers2;

public abstract class DateTimeExtKt {

    // Returns the given label when requested, otherwise the formatted date.
    public static final String getTitle(ZonedDateTime zonedDateTime, boolean useLabel, String labelString) {
        ComposeHelpers2.checkParameterNotNull(zonedDateTime, "<this>");
        // labelString must be passed even when useLabel is false.
        ComposeHelpers2.checkParameterNotNull(labelString, "labelString");
        if (useLabel) {
            return labelString;
        }
        // Prints the calendar date in this value's own zone. The time of day is dropped.
        String format = zonedDateTime.format(DateUtilsKt.getDateFormatter());
        ComposeHelpers2.checkNotNullFail(format, "format(...)");
        return format;
    }
}
