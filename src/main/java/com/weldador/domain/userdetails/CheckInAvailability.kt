/*
 * Maps a cycles summary and clock to whether check-in is open, closed for some days, or paused.
 */
package com.weldador.domain.userdetails

import java.time.Clock

sealed class CheckInAvailability {

    object Open : CheckInAvailability()

    data class Closed(val daysRemaining: Int) : CheckInAvailability()

    object Paused : CheckInAvailability()

    companion object {
        fun daysToCheckIn(cyclesSummary: CyclesSummary, clock: Clock): CheckInAvailability {
            val daysToCheckin = cyclesSummary.daysToCheckIn(clock)
            // Paused wins over any day count; zero or negative days means open, so -2 gives Open
            // and 3 gives Closed(3).
            return when {
                cyclesSummary.isPaused -> Paused
                daysToCheckin <= 0 -> Open
                else -> Closed(daysToCheckin)
            }
        }
    }
}
