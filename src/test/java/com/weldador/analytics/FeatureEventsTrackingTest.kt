/*
 * Checks that feature trackers built on BelsarelTracking turn their calls into analytics events
 * with the expected names and parameter maps. Before each test, setUp wraps a fresh
 * RecordingTracking in BelsarelTracking, so each test starts with an empty event list and reads
 * the newest event through last(). The tests cover Eat events that also reach the Android log,
 * optional parameters dropped when null, a repeated error tracked only once, a null required
 * parameter that throws before anything is recorded, and the names sent to Firebase.
 */
package com.weldador.analytics

import android.app.Application
import android.os.Parcel
import android.util.Log
import androidx.test.core.app.ApplicationProvider
import belsarel.factories.AnalyticsEvent
import belsarel.factories.EatTabTrackingEvent
import belsarel.factories.TappedGuideEvent
import com.weldador.ProfileBelsarel
import com.weldador.domain.analytics.Event
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.api.FailureCause
import com.weldador.eat.EatBelsarel
import com.weldador.uicomponents.failure.ErrorViewBelsarel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/**
 * The Robolectric runner supplies the Application that BelsarelTracking is built with, and
 * ShadowLog, which captures what is written to android.util.Log.
 */
@RunWith(RobolectricTestRunner::class)
class FeatureEventsTrackingTest {

    /** The Tracking that BelsarelTracking forwards every product event to. */
    private class RecordingTracking : Tracking {
        /**
         * Only the AnalyticsEvent overload records anything; the Event overload and trackScreen do
         * nothing, so assertions see only factory events.
         */
        val events = mutableListOf<AnalyticsEvent>()
        override fun trackEvent(event: Event) {}
        override fun trackEvent(event: AnalyticsEvent) {
            events += event
        }
        override suspend fun trackScreen(screen: Screen) {}
    }

    /**
     * A minimal FailureCause whose parcel methods are empty; the tests here never write it to a
     * parcel.
     */
    private class Failure(override val throwable: Throwable) : FailureCause {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {}
    }

    private lateinit var forwarded: RecordingTracking
    private lateinit var tracking: BelsarelTracking

    @Before
    fun setUp() {
        forwarded = RecordingTracking()
        // Built anew before each test, so events recorded by one test never show up in another.
        tracking = BelsarelTracking(ApplicationProvider.getApplicationContext<Application>(), forwarded)
    }

    /**
     * Throws NoSuchElementException when nothing was recorded. The Map<*, *> type lets the result
     * be compared with mapOf(...), since map equality looks only at the entries.
     */
    private fun last(): Pair<String, Map<*, *>> = forwarded.events.last().let { it.name to it.params }

    @Test
    fun eatEventsCarryTheirNamesAndParametersToTheSinks() {
        // Clears the log first, so the polling below matches only entries written during this
        // test.
        ShadowLog.clear()
        val eat = EatBelsarel(tracking)

        eat.tappedGuide("Prep guide")
        assertEquals("Tapped Guide" to mapOf("Guide Name" to "Prep guide", "On Screen" to "Eat"), last())

        eat.tappedCYOCard()
        assertEquals("Tapped Create Your Own Card" to mapOf("In Section" to "Tools", "On Screen" to "Eat"), last())

        // The same event reaches Amplitude with its properties, on the client's log thread.
        val deadline = System.currentTimeMillis() + 5_000
        // Because the entry is written on another thread, the loop checks the log every 20 ms
        // until the entry appears or five seconds have passed.
        var logged: String? = null
        while (logged == null && System.currentTimeMillis() < deadline) {
            logged = ShadowLog.getLogs().firstOrNull { it.type == Log.INFO && it.msg.contains("\"Tapped Guide\"") }?.msg
            if (logged == null) Thread.sleep(20)
        }
        // If nothing matched before the deadline, logged!! throws and fails the test. Otherwise
        // the logged message must hold the property as a quoted JSON pair.
        assertTrue(logged, logged!!.contains("\"Guide Name\":\"Prep guide\""))
    }

    @Test
    fun optionalParametersAreLeftOutWhenNull() {
        val profile = ProfileBelsarel(tracking)
        // The mask drops the check-in section; only the screen is sent.
        profile.openedCheckIn()
        assertEquals("Opened Check In" to mapOf("On Screen" to "tabs_profile"), last())

        val errorView = ErrorViewBelsarel(tracking)
        // IllegalStateException() has no message, so the event carries no "Message" key, only the
        // error code.
        errorView.viewedError(Failure(IllegalStateException()), "E42")
        assertEquals("Viewed Error" to mapOf("Error Code" to "E42"), last())
        // The same cause again is not tracked twice; a new one with a message is.
        val count = forwarded.events.size
        val again = Failure(IllegalStateException("gone"))
        errorView.viewedError(again, "E43")
        // The same Failure instance is passed a second time, and this call must record nothing.
        errorView.viewedError(again, "E43")
        assertEquals(count + 1, forwarded.events.size)
        assertEquals("Viewed Error" to mapOf("Error Code" to "E43", "Message" to "gone"), last())
    }

    @Test
    fun aNullRequiredParameterFails() {
        val error = assertThrows(NullPointerException::class.java) {
            // The cast gives the null a String? type; the constructor must reject it with an NPE
            // whose message names guideName.
            TappedGuideEvent(null as String?, "Eat")
        }
        assertTrue(error.message, error.message!!.contains("guideName"))
        assertThrows(NullPointerException::class.java) { EatBelsarel(tracking).tappedGuide(null) }
        // Neither failing call reached the recorder.
        assertTrue(forwarded.events.isEmpty())
    }

    @Test
    fun firebaseGetsFixedNamesForTabEventsAndCleanedNamesForOthers() {
        // The tab event ignores its params map and gives a fixed name with no parameters. Other
        // events have their spaces replaced by underscores, so "Tapped Guide" becomes
        // "Tapped_Guide" and "Guide Name" becomes "Guide_Name".
        assertEquals("tapped_eat_tab" to emptyMap<String, String>(), EatTabTrackingEvent(emptyMap<String, Any>()).asFirebaseEventNameAndParams())
        EatBelsarel(tracking).tappedGuide("Prep guide")
        assertEquals(
            "Tapped_Guide" to mapOf("Guide_Name" to "Prep guide", "On_Screen" to "Eat"),
            forwarded.events.last().asFirebaseEventNameAndParams()
        )
    }
}
