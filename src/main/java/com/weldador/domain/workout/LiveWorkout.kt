/*
 * Models a scheduled live workout as a GenericWorkout with a fixed 30-minute window from its start
 * time. The same window is exposed as a calendar event, and expiry is judged against its end.
 */
package com.weldador.domain.workout

import com.weldador.domain.SizeableImageUrl
import com.weldador.domain.calendar.CalendarEvent
import com.weldador.domain.units.Minutes
import java.time.Clock
import java.time.ZonedDateTime

data class LiveWorkout(
    override val id: String,
    override val ability: Ability?,
    override val equipment: List<Equipment>,
    override val imageUrl: SizeableImageUrl,
    override val trainer: Trainer,
    override val trainingType: TrainingType,
    override val title: String,
    val liveVideoId: String,
    val name: String,
    private val liveVideoName: String,
    val startDateAndTime: ZonedDateTime
) : GenericWorkout {

    /**
     * Live sessions carry no duration or favourite state, so both are always null.
     */
    override val duration: Minutes? = null
    override val isFavourite: Boolean? = null

    /**
     * End of the 30-minute window, so a start at 18:00 ends at 18:30.
     */
    private val liveNowEnd: ZonedDateTime = startDateAndTime.plusMinutes(30)

    val calendarEvent: CalendarEvent = CalendarEvent(
        startDateAndTime,
        Minutes(30),
        title
    )

    fun isExpired(clock: Clock): Boolean {
        return isExpired(ZonedDateTime.now(clock))
    }

    /**
     * Expiry holds from the exact end instant onward, so 18:30 counts as expired and 18:29 does
     * not.
     */
    fun isExpired(currentTime: ZonedDateTime): Boolean {
        return currentTime >= liveNowEnd
    }

    companion object
}
