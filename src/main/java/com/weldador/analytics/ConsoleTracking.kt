/*
 * Writes every tracking call to the debug log instead of sending it anywhere.
 */
package com.weldador.analytics

import belsarel.factories.AnalyticsEvent
import com.weldador.domain.analytics.Event
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.analytics.UserProperties
import timber.log.Timber as ErrorReporter

internal class ConsoleTracking : Tracking, CrashReportUserPropertiesTracking {
    private fun log(msg: String) {
        ErrorReporter.d(msg)
    }

    override fun trackEvent(event: Event) {
        log("trackEvent: ${event.name}, params: ${event.params.entries.joinToString { "${it.key}:${it.value}" }}")
    }

    override fun trackEvent(event: AnalyticsEvent) {
        // Each event is logged twice: once as the Firebase name and parameters it maps to, and
        // once with its own name and raw properties.
        val (eventName, parameters) = event.asFirebaseEventNameAndParams()
        log("trackEvent Firebase: $eventName, params: $parameters")
        log("trackEvent Belsarel: ${event.name}, params: ${event.propertiesAsString()}")
    }

    override suspend fun setUserProperty(properties: UserProperties, value: String) {
        log("setUserProperty: ${properties.value}, value: $value")
    }

    override suspend fun trackScreen(screen: Screen) {
        log("trackScreen: ${screen.screenName}")
    }

    /**
     * Returns null when the event has no params, which the log shows as "null". Arrays are
     * expanded one level only, unlike print.
     */
    private fun AnalyticsEvent.propertiesAsString(): String? =
        params?.entries?.joinToString(prefix = "{", postfix = "}") { (key, value) ->
            val oValue = value

            val mapped = if (oValue is Array<*>) {
                oValue.joinToString(prefix = "[", postfix = "]")
            } else {
                "$oValue"
            }

            "$key=$mapped"
        }
}
