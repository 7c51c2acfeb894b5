/*
 * Holds a user's current training cycle for passing between Android components and for kotlinx
 * serialization, and counts the days left before the cycle ends; cycleEndDate needs a contextual
 * ZonedDateTime serializer registered.
 */
package com.weldador.domain.userdetails

import android.os.Parcelable
import com.weldador.domain.workout.Ability
import java.time.Clock
import java.time.Duration
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class CyclesSummary(
    val cycleNumber: Int,
    @Contextual
    val cycleEndDate: ZonedDateTime,
    val ability: Ability,
    val hasCompletedInitialStats: Boolean,
    val cycleId: String,
    val canPause: Boolean,
    val isPaused: Boolean,
) : Parcelable {
    fun daysToCheckIn(clock: Clock): Int {
        val today = ZonedDateTime.now(clock)
        // Truncating both times to midnight counts calendar days rather than 24-hour spans, and an
        // end date already past is clamped to 0; e.g. now 23:00 on the 5th and end 01:00 on the
        // 7th, same zone, gives 2.
        return ChronoUnit.DAYS
            .between(
                today.truncatedTo(ChronoUnit.DAYS),
                cycleEndDate.truncatedTo(ChronoUnit.DAYS),
            )
            .toInt()
            .coerceAtLeast(0)
    }

    fun isOnFirstCycle() = cycleNumber == 1
}
