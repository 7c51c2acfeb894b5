package com.weldador.domain.launcher.external;

import android.content.Context;

import com.weldador.domain.calendar.CalendarEvent;

/**
 * Attempt to launch calendar applications using intents
 */
public interface CalendarLauncher {

    /**
     * Takes an activity context because it starts another app's activity.
     */
    void addEventToCalendar(CalendarEvent event, Context activityContext);
}
