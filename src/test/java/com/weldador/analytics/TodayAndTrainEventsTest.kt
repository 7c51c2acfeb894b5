package com.weldador.analytics

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import belsarel.factories.AnalyticsEvent
import com.weldador.domain.analytics.Event
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.today.TodayBelsarel
import com.weldador.train.TrainBelsarel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TodayAndTrainEventsTest {

    private class RecordingTracking : Tracking {
        val events = mutableListOf<AnalyticsEvent>()
        override fun trackEvent(event: Event) {}
        override fun trackEvent(event: AnalyticsEvent) {
            events += event
        }
        override suspend fun trackScreen(screen: Screen) {}
    }

    private lateinit var forwarded: RecordingTracking
    private lateinit var tracking: BelsarelTracking

    @Before
    fun setUp() {
        forwarded = RecordingTracking()
        tracking = BelsarelTracking(ApplicationProvider.getApplicationContext<Application>(), forwarded)
    }

    private fun last(): Pair<String, Map<*, *>?> = forwarded.events.last().let { it.name to it.params }

    @Test
    fun todayEventsCarryTheTodayScreenAndTheirSection() {
        val today = TodayBelsarel(tracking)
        today.openedChallengeDetails("Summer Shred")
        assertEquals(
            "Tapped Challenge Details" to mapOf("Challenge Name" to "Summer Shred", "In Section" to "Challenges", "On Screen" to "home"),
            last()
        )
        today.openedCheckIn()
        assertEquals("Opened Check In" to mapOf("In Section" to "Cycle Countdown", "On Screen" to "home"), last())
        // Sent with no properties at all.
        today.startedFirstPlayOfAudioMessage()
        assertEquals("Started Audio Message" to emptyMap<String, Any>(), last())
    }

    @Test
    fun trainTabsMapToTheirEventsAndOtherScreensFail() {
        val train = TrainBelsarel(tracking)
        train.trackSelectedTab(Screen.TrainAllWorkouts)
        assertEquals("Tapped Train All Workouts Tab", forwarded.events.last().name)
        assertNull(forwarded.events.last().params)
        train.tappedLiveWorkouts(Screen.TrainThisCycle)
        assertEquals("Opened Live Workouts" to mapOf("In Section" to "Header", "On Screen" to Screen.TrainThisCycle.screenName), last())

        val count = forwarded.events.size
        assertThrows(IllegalStateException::class.java) { train.trackSelectedTab(Screen.Today) }
        assertEquals(count, forwarded.events.size)
    }
}
