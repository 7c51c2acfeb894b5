/*
 * Inflates the real Today item layouts under Robolectric, binds an item to each, and reads the
 * bound views back. The upcoming live card is checked for its heading, workout name and time
 * texts, and for sending exactly one AddToCalendar action when its button is clicked. The date
 * card is checked for showing the header date it was given. Both items receive an action callback:
 * one test records the actions, the other ignores them.
 */
package com.weldador.today.items

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.weldador.domain.ContentfulImageUrl
import com.weldador.domain.workout.Ability
import com.weldador.domain.workout.Equipment
import com.weldador.domain.workout.LiveWorkout
import com.weldador.domain.workout.Trainer
import com.weldador.domain.workout.TrainingType
import com.weldador.today.HeaderState
import com.weldador.today.R
import com.weldador.today.TodayItemViewState
import com.weldador.today.TodayLiveItem
import com.weldador.today.TodayViewModel
import com.weldador.today.databinding.ItemTodayDateBinding
import com.weldador.today.databinding.ItemTodaySmallUpcomingBinding
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Today feed's live-class and date cards, bound to their layouts. */
@RunWith(RobolectricTestRunner::class)
class TodayLiveItemsTest {
    /**
     * The theme is set on the shared application context once, before any layout in this class is
     * inflated with it.
     */
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>().also { it.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar) }
    /**
     * One image URL is reused for the workout, the trainer's two images and the item view state.
     */
    private val image = ContentfulImageUrl("http://127.0.0.1/trainer.png")
    /**
     * A live workout at 18:00Z on 2026-12-17, using the first declared Equipment value. Its
     * equipment, training type and calendarEvent are reused by the item below.
     */
    private val workout = LiveWorkout(
        "live-1", Ability.BEGINNER, listOf(Equipment.values().first()), image, Trainer("t1", "Kim", image, image),
        TrainingType("Strength"), "Full body", "video-1", "Morning live", "Morning live", ZonedDateTime.parse("2026-12-17T18:00:00Z"),
    )

    @Test
    fun upcomingLiveCardShowsTheClassAndAddsItToTheCalendar() {
        val actions = mutableListOf<TodayViewModel.Action>()
        // The expected action is built from the workout's calendarEvent and is later compared by
        // equality with what the click emits.
        val addToCalendar = TodayViewModel.Action.AddToCalendar(workout.calendarEvent)
        // The trailing lambda receives every action the item emits and stores it in actions.
        val item = UpcomingLiveSmallItem(
            TodayItemViewState.UpcomingLiveSmall(
                TodayLiveItem("live-1", image, image, Ability.BEGINNER, "Full body", "Morning live", workout.equipment, "Kim",
                    workout.trainingType, "Thu 17 Dec 2026 18:00", workout, addToCalendar)
            )
        ) { actions += it }
        // Inflating with a FrameLayout parent and attachToRoot false gives the root view layout
        // params without adding it to any parent.
        val binding = ItemTodaySmallUpcomingBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.item_today_small_upcoming, FrameLayout(context), false)
        )
        item.bind(binding, 0)
        assertEquals("Morning live", binding.heading.text.toString())
        assertEquals("Full body", binding.workoutName.text.toString())
        assertEquals("Thu 17 Dec 2026 18:00", binding.time.text.toString())
        // performClick runs the button's click listener synchronously, so actions is filled before
        // the next assertion.
        binding.addToCalendarButton.performClick()
        assertEquals(listOf<TodayViewModel.Action>(addToCalendar), actions)
    }

    @Test
    fun dateCardShowsTodaysDate() {
        val binding = ItemTodayDateBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.item_today_date, FrameLayout(context), false)
        )
        // The item gets an empty action callback because this test triggers no clicks.
        TodayDateLargeItem(TodayItemViewState.TodayDateLarge(HeaderState("Thursday 17 December"))) {}.bind(binding, 0)
        // The date text sits in a view with id date inside the todayDate view, so it is looked up
        // by id rather than read from a binding field.
        assertEquals("Thursday 17 December", binding.todayDate.findViewById<android.widget.TextView>(R.id.date).text.toString())
    }
}
