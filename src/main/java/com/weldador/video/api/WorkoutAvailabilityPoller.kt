/*
 * Emits whether the current time falls in the workout's window every 10 seconds, without end,
 * until the collector cancels. The offset is read once for each collection.
 */
package com.weldador.video.api

import com.weldador.domain.RemoteConfig
import com.weldador.domain.RemoteValue
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.time.Clock
import java.time.ZonedDateTime

class WorkoutAvailabilityPoller(
    private val clock: Clock,
    private val remoteConfig: RemoteConfig
) {
    fun isAvailable(startTime: ZonedDateTime) : Flow<Boolean> =
        flow {
            remoteConfig.resolveLong(RemoteValue.WaitingRoomOpeningOffset).let { minutesBeforeStart ->
                startTime.plusMinutes(-minutesBeforeStart) to startTime.plusMinutes(30)
            }.let { (openingTime, closingTime) ->
                while(true) {
                    ZonedDateTime.now(clock).let { currentTime ->
                        currentTime.isAfter(openingTime) && currentTime.isBefore(closingTime)
                    }.also {
                        emit(it)
                    }

                    delay(10_000L)
                }
            }

        }
}
