/*
 * Turns a calendar event into an insert intent for the system calendar provider and starts it
 * through a helper, which is also given a failure message string for when no calendar app can be
 * opened.
 */
package com.weldador.domain.launcher.external;

import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;

import com.weldador.domain.calendar.CalendarEvent;
import com.weldador.uicomponents.R;
import com.weldador.uicomponents.utils.NavComponentExtsKt;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

/**
 * Calendar Launcher implementation using intents
 */
public final class AppCalendarLauncher implements CalendarLauncher {

    /**
     * Attempts to launch a calendar application to add the event
     */
    @Override
    public void addEventToCalendar(CalendarEvent event, Context activityContext) {
        Instant startInstant = event.getStartDateAndTime().toInstant();
        long startMillis = startInstant.toEpochMilli();
        // The end is the start plus the duration in minutes. For example, a 10:00 start with 45
        // minutes gives 10:45, and both times are sent as epoch milliseconds.
        long endMillis = startInstant.plus(event.getDuration().getMinutes(), ChronoUnit.MINUTES).toEpochMilli();
        // The event is marked as not all-day so that the begin and end times above apply.
        Intent intent = (new Intent("android.intent.action.INSERT")).setData(CalendarContract.Events.CONTENT_URI).putExtra("title", event.getTitle()).putExtra("allDay", false).putExtra("beginTime", startMillis).putExtra("endTime", endMillis).putExtra("accessLevel", 2).putExtra("availability", 0);
        NavComponentExtsKt.safeStartActivity(activityContext, intent, activityContext.getString(R.string.failed_opening_calendar));
    }
}
