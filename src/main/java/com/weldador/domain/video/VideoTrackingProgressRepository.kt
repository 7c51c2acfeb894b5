/*
 * Keeps a tracking flag that starts at DONE; the notify calls log and set it, and waiters suspend
 * until it reads DONE.
 */
package com.weldador.domain.video

import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber as ErrorReporter
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

class VideoTrackingProgressRepository {
    private val trackingState = MutableStateFlow(
        TrackingState.DONE
    )

    fun notifyDone() {
        ErrorReporter.d("video tracking finished")
        trackingState.value = TrackingState.DONE
    }

    fun notifyInProgress() {
        ErrorReporter.d("video tracking started")
        trackingState.value = TrackingState.IN_PROGRESS
    }

    suspend fun waitUntilTrackingIsFinished() {
        // Returns at once when the flag is already DONE, because a StateFlow hands each new
        // collector its current value.
        trackingState.filter { it == TrackingState.DONE }.first()
    }
}
