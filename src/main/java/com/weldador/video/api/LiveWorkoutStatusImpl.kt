/*
 * Decides whether a live workout is within its waiting-room window at the time given by the
 * injected clock. The opening offset comes from remote config on each call.
 */
package com.weldador.video.api

import com.weldador.domain.RemoteConfig
import com.weldador.domain.RemoteValue
import com.weldador.domain.workout.LiveWorkout
import com.weldador.domain.workout.LiveWorkoutStatus
import java.time.Clock
import java.time.ZonedDateTime

class LiveWorkoutStatusImpl(
  private val remoteConfig: RemoteConfig,
  private val clock: Clock
) : LiveWorkoutStatus {
    override suspend fun isLive(workout: LiveWorkout): Boolean =
        ZonedDateTime.now(clock).let { currentTime -> isLive(workout, currentTime) }
    
    /**
     * The window includes its opening and excludes its closing. With a start of 10:00 and an
     * offset of 15, it is true from 9:45 up to, but not at, 10:30.
     */
    private suspend fun isLive(workout: LiveWorkout, currentTime: ZonedDateTime) =
        remoteConfig.resolveLong(RemoteValue.WaitingRoomOpeningOffset).let { minutesBeforeStart ->
            workout.startDateAndTime.plusMinutes(-minutesBeforeStart) to workout.startDateAndTime.plusMinutes(30)
        }.let { (openingTime, closingTime) ->
            currentTime < closingTime && openingTime <= currentTime
        }
}
