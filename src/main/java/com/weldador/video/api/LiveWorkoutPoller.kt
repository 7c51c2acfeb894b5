/*
 * Turns the availability ticks into one final stream state and then completes. take(1) cancels the
 * polling flow after the first state that is not null.
 */
package com.weldador.video.api

import com.weldador.domain.video.LiveWorkoutStateRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.take
import java.time.ZonedDateTime

class LiveWorkoutPoller(
    private val workoutAvailabilityPoller: WorkoutAvailabilityPoller,
    private val liveWorkoutStateRepository: LiveWorkoutStateRepository
) {
    fun observeLiveWorkoutState(startTime: ZonedDateTime): Flow<LiveWorkoutStreamState> =
        workoutAvailabilityPoller
            .isAvailable(startTime)
            .scan<Boolean, LiveWorkoutStreamState?>(null) { state, available ->
                val live = liveWorkoutStateRepository.isLive()

                // Scan starts from null, and filterNotNull drops it. If the first tick is
                // unavailable, the result is CANCELLED. An available tick that is not live keeps
                // null, so polling goes on until available and live give STARTED.
                when {
                    state == null && !available -> LiveWorkoutStreamState.CANCELLED
                    live && available -> LiveWorkoutStreamState.STARTED
                    else -> state
                }
            }
            .filterNotNull()
            .distinctUntilChanged()
            .take(1)
}
