/*
 * Reports share taps to ProductEventTracking as analytics events. Each event carries the screen it
 * came from. Tracking runs in a coroutine on the injected scope, so the public methods return at
 * once and do not wait for delivery.
 */
package com.weldador.share

import com.weldador.domain.analytics.ProductEventTracking
import belsarel.factories.AnalyticsEvent
import belsarel.factories.TappedShareEvent
import belsarel.factories.TappedShareMoreEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShareBelsarel(
    private val productEventTracking: ProductEventTracking,
    private val appScope: CoroutineScope,
) {

    /**
     * The launched job is not returned, so callers never see its completion or failure.
     */
    private fun track(event: AnalyticsEvent) {
        appScope.launch {
            productEventTracking.track(event)
        }
    }

    fun tappedShare(
        platform: String,
        origin: String,
    ) {
        // For example, origin "Feed" and platform "Facebook" give the properties {On Screen=Feed,
        // Social Platform=Facebook}.
        track(
            TappedShareEvent(
                mapOf(*arrayOf("On Screen" to origin), "Social Platform" to platform)
            )
        )
    }

    fun tappedShareMore(origin: String) {
        track(TappedShareMoreEvent(mapOf(*arrayOf("On Screen" to origin))))
    }
}
