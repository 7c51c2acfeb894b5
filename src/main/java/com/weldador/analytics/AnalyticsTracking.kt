/*
 * Fans each tracking call out to a list of trackers. Events reach every tracker on the caller's
 * thread, user properties are set on the IO dispatcher, and screens go through a shared flow that
 * a coroutine in the app scope collects and forwards.
 */
package com.weldador.analytics

import belsarel.factories.AnalyticsEvent
import com.weldador.domain.Dispatchers
import com.weldador.domain.analytics.Event
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.analytics.UserProperties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber as ErrorReporter

internal class AnalyticsTracking(
    val trackers: List<Tracking> = listOf(ConsoleTracking(), FirebaseTracking()),
    private val dispatchers: Dispatchers,
    appScope: CoroutineScope,
) : Tracking, CrashReportUserPropertiesTracking {
    private val screenTrackingEvents = MutableSharedFlow<Screen>()

    override fun trackEvent(event: Event) = trackers.forEach { it.trackEvent(event) }

    override fun trackEvent(event: AnalyticsEvent) = trackers.forEach { it.trackEvent(event) }

    /**
     * Each tracker is cast to CrashReportUserPropertiesTracking, so every one in the list must
     * implement it; values are lowercased first.
     */
    override suspend fun setUserProperty(properties: UserProperties, value: String) {
        withContext(dispatchers.io) {
            trackers.forEach {
                (it as CrashReportUserPropertiesTracking).setUserProperty(properties, value.lowercase())
            }
        }
    }

    override suspend fun trackScreen(screen: Screen) {
        // With no replay or buffer, a screen emitted while nothing collects is dropped.
        screenTrackingEvents.emit(screen)
    }

    init {
        appScope.launch {
            // Consecutive equal screens are sent once, so A, A, B reaches trackers as A, B.
            screenTrackingEvents.distinctUntilChanged().collect { screen ->
                trackers.forEach { tracker ->
                    try {
                        tracker.trackScreen(screen)
                    } catch (e: Throwable) {
                        ErrorReporter.e(e, "An error occurred while tracking screen $screen")
                    }
                }

            }
        }
    }
}
