/*
 * Immutable value holding a calendar entry's start, length and title. All three are required to be
 * non-null at construction, so equals, hashCode and toString can use the fields without null
 * checks. Two events are equal only when all three fields are equal.
 */
package com.weldador.domain.calendar;

import com.weldador.domain.units.Minutes;

import java.time.ZonedDateTime;
import java.util.Objects;

public final class CalendarEvent {
    private final ZonedDateTime startDateAndTime;
    private final Minutes duration;
    private final String title;

    public CalendarEvent(ZonedDateTime startDateAndTime, Minutes duration, String title) {
        // Each check throws NullPointerException with the parameter name as its message, before
        // any field is assigned.
        Objects.requireNonNull(startDateAndTime, "startDateAndTime");
        Objects.requireNonNull(duration, "duration");
        Objects.requireNonNull(title, "title");
        this.startDateAndTime = startDateAndTime;
        this.duration = duration;
        this.title = title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CalendarEvent)) return false;
        CalendarEvent other = (CalendarEvent) obj;
        // ZonedDateTime equality also compares offset and zone, so the same instant expressed in
        // two zones gives unequal events.
        if (!Objects.equals(this.startDateAndTime, other.startDateAndTime)) return false;
        if (!Objects.equals(this.duration, other.duration)) return false;
        if (!Objects.equals(this.title, other.title)) return false;
        return true;
    }

    public final Minutes getDuration() {
        return this.duration;
    }

    public final ZonedDateTime getStartDateAndTime() {
        return this.startDateAndTime;
    }

    public final String getTitle() {
        return this.title;
    }

    public int hashCode() {
        // Combines the field hashes as (start*31 + duration)*31 + title, with int overflow
        // wrapping. It stays consistent with equals because it uses the same three fields.
        int result = this.startDateAndTime.hashCode();
        result = result * 31 + this.duration.hashCode();
        result = result * 31 + this.title.hashCode();
        return result;
    }

    public String toString() {
        return "CalendarEvent(startDateAndTime=" + this.startDateAndTime + ", duration=" + this.duration + ", title=" + this.title + ')';
    }
}
