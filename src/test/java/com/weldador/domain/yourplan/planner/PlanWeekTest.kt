/*
 * Checks PlanWeek, which holds seven PlanDay values and a start date. Covers range membership,
 * looking up a day by date, counting workout days, suggesting rest, and copies with a new start or
 * one day replaced.
 */
package com.weldador.domain.yourplan.planner

import com.weldador.domain.ContentfulImageUrl
import java.time.DayOfWeek
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PlanWeekTest {

    private val monday = LocalDate.of(2024, 3, 4)

    private fun day(date: LocalDate, activity: Boolean = false) = PlanDay(
        date, null, null, null, null, null, null,
        if (activity) PlannedOffAppActivity("a$date", "Walk", ContentfulImageUrl("i"), ContentfulImageUrl("j"), WorkoutSlot.BeforeLunch) else null,
    )

    /**
     * Days run from Monday onward, and the first workoutDays of them get an off-app activity, so
     * week(5) has workouts Monday to Friday.
     */
    private fun week(workoutDays: Int = 0) = (0L..6L).map { day(monday.plusDays(it), it < workoutDays) }.let {
        PlanWeek(it[0], it[1], it[2], it[3], it[4], it[5], it[6], monday)
    }

    @Test
    fun `a week runs seven days from its start`() {
        val week = week()

        assertEquals(monday.plusDays(6), week.endInclusive)
        assertTrue(monday.plusDays(6) in week)
        assertFalse(monday.plusDays(7) in week)
    }

    @Test
    fun `rest is suggested on free days once five days have a workout`() {
        // With five workout days, the free Sunday gets a rest suggestion. Monday gets none because
        // it has a workout, and four workout days are not enough.
        assertTrue(week(workoutDays = 5).isRestDaySuggested(monday.plusDays(6)))
        assertFalse(week(workoutDays = 5).isRestDaySuggested(monday))
        assertFalse(week(workoutDays = 4).isRestDaySuggested(monday.plusDays(6)))
        assertEquals(5, week(workoutDays = 5).workoutCount)
    }

    @Test(expected = NoSuchElementException::class)
    fun `a date outside the week has no day`() {
        week().day(monday.minusDays(1))
    }

    @Test
    fun `moving the start puts every day on its weekday of the new week`() {
        // 14 March 2024 is a Thursday, so the week moves to the Monday before it, 11 March, and
        // its Sunday is the 17th.
        val moved = week().withUpdatedStart(LocalDate.of(2024, 3, 14))

        assertEquals(LocalDate.of(2024, 3, 11), moved.start)
        assertEquals(DayOfWeek.SUNDAY, moved.sunday.date.dayOfWeek)
        assertEquals(LocalDate.of(2024, 3, 17), moved.sunday.date)
    }

    @Test
    fun `updating a day replaces only that day`() {
        val updated = week().withUpdatedDay(monday.plusDays(2)) { day(it.date, activity = true) }

        assertTrue(updated.wednesday.hasWorkout)
        assertEquals(1, updated.workoutCount)
    }
}
