/*
 * Holds a run of consecutive plan weeks that is never changed in place. Construction checks the
 * weeks, date lookups go to the week that contains the date, and every update builds a new Plan
 * through withUpdatedWeek, so each result is checked again.
 */
package com.weldador.domain.yourplan.planner

import com.weldador.domain.workout.Workout
import java.time.DayOfWeek
import java.time.LocalDate

class Plan(
    val weeks: List<PlanWeek>,
) : Iterable<PlanWeek> {

    init {
        // This runs before the property initializers below, so an empty list fails here rather
        // than at weeks.first().
        checkInput()
    }

    constructor(vararg weeks: PlanWeek) : this(weeks.asList())

    private fun checkInput() {
        check(weeks.isNotEmpty()) { "No weeks provided!" }

        // The fold carries the previous start forward and requires each start to be exactly one
        // week later; starts seven days apart pass, a fourteen-day gap throws
        // IllegalStateException.
        weeks.drop(1)
            .map { it.start }
            .fold(weeks.first().start) { start, end ->
                check(start.plusWeeks(1) == end) { "Non-consecutive weeks: $start & $end" }
                end
            }
    }

    val workoutDates: List<LocalDate> = weeks.flatMap { it.workoutDates }

    private val size = weeks.size

    private val workoutCount: Int = workoutDates.size

    private val mealCount: Int = weeks.sumOf { it.mealCount }

    private val start: LocalDate = weeks.first().start

    private val endInclusive: LocalDate = weeks.last().endInclusive

    val dateRange: ClosedRange<LocalDate> = start..endInclusive

    // Only the most recent weeks are shown.
    val displayWeeks: List<PlanWeek> = weeks.takeLast(DISPLAY_WEEKS_COUNT)

    override fun iterator(): Iterator<PlanWeek> = weeks.iterator()

    /**
     * Linear search that throws NoSuchElementException, listing every week start, for a date
     * outside all weeks.
     */
    fun weekContaining(date: LocalDate): PlanWeek = weeks.find { date in it }
        ?: throw NoSuchElementException("$date not in Plan (has weeks starting: ${weeks.map { it.start }})")

    /**
     * Also throws when the date lies outside the plan.
     */
    fun weekDoesNotContainData(newWeekDate: LocalDate) = !weekContaining(newWeekDate).hasPlans()

    fun canRepeatPreviousWeek(newWeekDate: LocalDate): Boolean {
        val newWeek = weekContaining(newWeekDate)
        return if (newWeek.hasPlans()) {
            false
        } else {
            // The day before the new week's start falls in the preceding week; for the first week
            // the lookup throws, runCatching turns that into null, and the result is false.
            runCatching { weekContaining(newWeek.start.minusDays(1)) }.getOrNull()?.hasPlans() == true
        }
    }

    operator fun contains(date: LocalDate): Boolean = runCatching { weekContaining(date) }.getOrNull() != null

    /**
     * with(MONDAY) moves within the ISO week, so a Sunday goes back six days to its Monday.
     */
    fun isBasedOnCurrentDate(today: LocalDate): Boolean =
        start == today.with(DayOfWeek.MONDAY)

    fun day(date: LocalDate): PlanDay = weekContaining(date).day(date)

    fun isRestDaySuggested(date: LocalDate) = weekContaining(date).isRestDaySuggested(date)

    /**
     * The result holds only the shifted previous week; the date one week earlier must be in this
     * plan or the call throws.
     */
    fun repeatPreviousWeek(newWeekDate: LocalDate): Plan {
        val previousWeek = weekContaining(newWeekDate.minusWeeks(1))
        return Plan(previousWeek.withUpdatedStart(newWeekDate))
    }

    fun withUpdatedDay(date: LocalDate, update: (PlanDay) -> PlanDay): Plan =
        withUpdatedWeek(date) { this.withUpdatedDay(date, update) }

    fun withUpdatedWeek(dateInWeek: LocalDate, update: PlanWeek.() -> PlanWeek): Plan {
        val queryWeek = weekContaining(dateInWeek)
        val updated = update(queryWeek)
        // Weeks are matched by start, so if the update moves the start to a date no week has, no
        // week is replaced.
        val weeks = weeks.map {
            if (it.start == updated.start) updated else it
        }
        return Plan(weeks)
    }

    fun withUpdatedWeeks(updatedWeeks: List<PlanWeek>): Plan {
        // Updates apply in list order, so a later entry with the same start wins; each start must
        // already lie in the plan.
        return updatedWeeks.fold(this) { plan, updatedWeek ->
            plan.withUpdatedWeek(updatedWeek.start) {
                updatedWeek
            }
        }
    }

    fun withWorkoutOn(date: LocalDate, slot: WorkoutSlot, workout: Workout): Plan = withUpdatedDay(date) {
        it.withWorkout(PlannedWorkout(workout.id, workout.name, slot))
    }

    /**
     * Only the displayed last four weeks are searched, and today itself counts as future.
     */
    fun containsRecipeInTheFuture(recipeId: String, today: LocalDate): Boolean {
        return displayWeeks.any { week ->
            week.days.any { day -> day.date >= today && day.recipes.any { it.id == recipeId } }
        }
    }

    fun containsWorkoutInTheFuture(workoutId: String, today: LocalDate): Boolean {
        return displayWeeks.any { week ->
            week.days.any { day -> day.date >= today && day.workout?.id == workoutId }
        }
    }

    /**
     * Equality and hashing depend only on weeks, because every other field is derived from them.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is Plan -> false
        else -> weeks == other.weeks
    }

    override fun hashCode(): Int {
        return weeks.hashCode()
    }

    override fun toString(): String {
        return "Plan(weeks=$weeks)"
    }

    companion object {
        private const val DISPLAY_WEEKS_COUNT = 4
    }
}
