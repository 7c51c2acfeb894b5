/*
 * Sends analytics events, screen views and user properties to Firebase Analytics. Both trackEvent
 * overloads reduce their input to an event name and a string-to-string map. They then share the
 * private logEvent, so every custom event reaches Firebase with string parameters only. The
 * Firebase instance is obtained lazily on first use rather than when the tracker is constructed.
 */
package com.weldador.analytics

import belsarel.factories.AnalyticsEvent
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.weldador.domain.analytics.Event
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.analytics.UserProperties

class FirebaseTracking : Tracking, CrashReportUserPropertiesTracking {

    private val firebaseAnalytics: FirebaseAnalytics by lazy {
        Firebase.analytics
    }

    override fun trackEvent(event: Event) {
        logEvent(eventName = event.name, params = event.params)
    }

    override fun trackEvent(event: AnalyticsEvent) {
        val (eventName, params) = event.asFirebaseEventNameAndParams()
        logEvent(eventName, params)
    }

    private fun logEvent(eventName: String, params: Map<String, String>) {
        // Each map entry becomes one string parameter; an empty map logs the event with no
        // parameters.
        firebaseAnalytics.logEvent(eventName) {
            for ((key, value) in params) {
                param(key, value)
            }
        }
    }

    override suspend fun setUserProperty(properties: UserProperties, value: String) {
        // Every property write first clears the Firebase user ID.
        firebaseAnalytics.setUserId(null)
        firebaseAnalytics.setUserProperty(properties.value, value)
    }

    override suspend fun trackScreen(screen: Screen) {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, screen.screenName)
            param(FirebaseAnalytics.Param.SCREEN_CLASS, screen.screenName)
        }
    }
}
