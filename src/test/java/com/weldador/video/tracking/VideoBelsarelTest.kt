/*
 * Tests VideoBelsarel, which turns workout video starts and casting into AnalyticsEvent objects
 * sent through BelsarelTracking. The anonymous Tracking ignores domain events and screens and
 * keeps each AnalyticsEvent in events, so a test reads the last one sent. info builds one
 * WorkoutVideoInfo with fixed fields and varies only the category. The tests check event names,
 * parameter values and the keys that are left out.
 */
package com.weldador.video.tracking

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import belsarel.factories.AnalyticsEvent
import com.weldador.analytics.BelsarelTracking
import com.weldador.domain.analytics.Event
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.units.Minutes
import com.weldador.domain.video.VideoStartInfo
import com.weldador.domain.video.WorkoutCategory
import com.weldador.domain.video.WorkoutVideoInfo
import com.weldador.domain.workout.Ability
import com.weldador.domain.workout.Equipment
import com.weldador.domain.workout.TrainingType
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.time.Duration.Companion.seconds

@RunWith(RobolectricTestRunner::class)
class VideoBelsarelTest {

    /**
     * Filled in the order of sending by the stub below, so events.last() is the event from the
     * most recent call.
     */
    private val events = mutableListOf<AnalyticsEvent>()
    private val video = VideoBelsarel(
        BelsarelTracking(ApplicationProvider.getApplicationContext<Application>(), object : Tracking {
            override fun trackEvent(event: Event) {}
            override fun trackEvent(event: AnalyticsEvent) {
                events += event
            }
            override suspend fun trackScreen(screen: Screen) {}
        })
    )

    private fun info(category: WorkoutCategory) = WorkoutVideoInfo(
        Ability.ADVANCED_PLUS, 4, listOf(Equipment.YOGA_MAT, Equipment.DUMBBELL), null, "Kate", "t1",
        TrainingType("yoga"), "v1", category, Minutes(30), "w1", "Flow", null,
    )

    @Test
    fun startedWorkoutSendsTheWorkoutAndItsVideoLength() {
        video.startedWorkout(info(WorkoutCategory.Cycle), VideoStartInfo(1925.seconds, true))
        val event = events.last()
        assertEquals("Started Workout", event.name)
        val params = event.params
        // 1925 seconds is 32 minutes and 5 seconds, so the text form is minutes:seconds and the
        // whole-second count is sent beside it.
        assertEquals("32:05", params["Video Duration"])
        assertEquals(1925, params["Video Duration Seconds"])
        assertEquals("yoga", params["Training Type"])
        // Enum values are sent as display words: ADVANCED_PLUS as Advanced Plus, YOGA_MAT as Yoga
        // Mat, in list order.
        assertEquals("Advanced Plus", params["Ability"])
        assertEquals(true, params["Cast"])
        assertEquals(30, params["Workout Duration"])
        assertEquals("Cycle", params["Workout Category"])
        assertArrayEquals(arrayOf("Yoga Mat", "Dumbbell"), params["Equipment"] as Array<*>)
        // Optional values that are null are left out.
        assertFalse(params.containsKey("Favourited"))
        assertFalse(params.containsKey("Workout Type"))
    }

    @Test
    fun aLiveWorkoutIsSentWithoutItsVideoLength() {
        // The Live category drops both duration keys, even though a length of 1925 seconds is
        // given.
        video.startedWorkout(info(WorkoutCategory.Live), VideoStartInfo(1925.seconds, false))
        val params = events.last().params
        assertFalse(params.containsKey("Video Duration"))
        assertFalse(params.containsKey("Video Duration Seconds"))
        assertEquals("Live", params["Workout Category"])

        // startedCasting takes no arguments and sends its own named event.
        video.startedCasting()
        assertEquals("Cast Session Started", events.last().name)
    }
}
