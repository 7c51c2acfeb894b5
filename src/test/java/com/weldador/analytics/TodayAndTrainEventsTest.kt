/*
 * Checks the events sent by the Today, Train, Check-in and Filter trackers, using the same setup
 * as the feature tests: a recorder wrapped in BelsarelTracking, rebuilt before each test. The
 * assertions fix each event's name together with its parameter map. A parameter map can be empty,
 * null, or made of arrays, so last() allows a null map and the array values are turned into lists
 * before they are compared.
 */
package com.weldador.analytics

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import belsarel.factories.AnalyticsEvent
import com.weldador.domain.analytics.Event
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.checkin.CheckInBelsarel
import com.weldador.domain.workout.filter.DurationFilterOption
import com.weldador.domain.workout.filter.FilteredWorkoutSearchInput
import com.weldador.filter.FilterBelsarel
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

    /**
     * Records only AnalyticsEvent calls; Event and screen tracking are ignored.
     */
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
        // Rebuilt before each test, so every test's recorder starts with no events.
        tracking = BelsarelTracking(ApplicationProvider.getApplicationContext<Application>(), forwarded)
    }

    /**
     * The map is nullable because tab events carry null params (see
     * trainTabsMapToTheirEventsAndOtherScreensFail).
     */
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
        // An empty map, not null: this event differs from the train tab events, whose params are
        // null.
        assertEquals("Started Audio Message" to emptyMap<String, Any>(), last())
    }

    @Test
    fun trainTabsMapToTheirEventsAndOtherScreensFail() {
        val train = TrainBelsarel(tracking)
        train.trackSelectedTab(Screen.TrainAllWorkouts)
        assertEquals("Tapped Train All Workouts Tab", forwarded.events.last().name)
        // Tab events have no parameter map at all.
        assertNull(forwarded.events.last().params)
        train.tappedLiveWorkouts(Screen.TrainThisCycle)
        // The expected screen value comes from Screen.TrainThisCycle.screenName, so the test does
        // not hard-code that string.
        assertEquals("Opened Live Workouts" to mapOf("In Section" to "Header", "On Screen" to Screen.TrainThisCycle.screenName), last())

        val count = forwarded.events.size
        // Screen.Today is not a train tab, so the call throws. The unchanged count below shows the
        // exception is raised before any event is recorded.
        assertThrows(IllegalStateException::class.java) { train.trackSelectedTab(Screen.Today) }
        assertEquals(count, forwarded.events.size)
    }

    @Test
    fun checkInCloseGoesThroughTheSharedCloseEvent() {
        val checkIn = CheckInBelsarel(tracking)
        checkIn.tappedClose(Screen.CheckIn)
        // The close section is dropped by the helper's mask; only the screen is sent.
        assertEquals("Tapped Close" to mapOf("On Screen" to "check_in"), last())
        checkIn.savedPhotos(Screen.CheckInPhotosAdd)
        assertEquals("Saved Photos" to mapOf("On Screen" to "check_in_photos_add"), last())
    }

    @Test
    fun filterResultsSendTheUsedGroupsAndTheSelectedOptions() {
        // Favourites set and one duration option: two filter groups, and one selected option in
        // each.
        FilterBelsarel(tracking).tapedShowFilterResults(
            FilteredWorkoutSearchInput(isFavourite = true, duration = listOf(DurationFilterOption("20 min")))
        )
        val event = forwarded.events.last()
        assertEquals("Tapped Show Filter Results", event.name)
        // Titles come from the tracker's (UK) strings; favourites always lead the selected options.
        assertEquals(listOf("Favourites", "Duration"), (event.params["Filter Categories"] as Array<*>).toList())
        assertEquals(listOf("Favourites", "20 min"), (event.params["Filters Selected"] as Array<*>).toList())
    }
}
