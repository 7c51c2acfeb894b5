/*
 * Holds one week's plan as seven PlanDay values and exposes it as a date range from start through
 * six days later. The derived lists and counts are computed when the object is built, so every
 * copy returned by withUpdatedDay or withUpdatedStart recomputes them. Lookups by date go through
 * day(), which both the rest-day check and day updates use.
 */
package com.weldador.domain.yourplan.planner

import java.time.DayOfWeek
import java.time.LocalDate

data class PlanWeek(
    val monday: PlanDay,
    val tuesday: PlanDay,
    val wednesday: PlanDay,
    val thursday: PlanDay,
    val friday: PlanDay,
    val saturday: PlanDay,
    val sunday: PlanDay,
    override val start: LocalDate,
) : ClosedRange<LocalDate> {
    /**
     * Six days after start, so contains() covers exactly seven dates; it does not look at the
     * days' own dates.
     */
    override val endInclusive = start.plusWeeks(1).minusDays(1)

    val days = listOf(monday, tuesday, wednesday, thursday, friday, saturday, sunday)

    val workoutDates = days.mapNotNull { if (it.hasWorkout) it.date else null }
    private val workoutIds = days.mapNotNull { it.workout?.id }.toSet()
    private val recipeIds = days.flatMap { it.recipes.map { recipe -> recipe.id } }.toSet()

    val workoutCount = workoutDates.size
    val mealCount = days.sumOf { it.mealCount }

    /**
     * Matches each day's own date in Monday-to-Sunday order, and the first match wins.
     */
    fun day(date: LocalDate): PlanDay = days.firstOrNull { it.date == date }
        ?: throw NoSuchElementException("PlanWeek (start=$start) does not contain $date")

    fun hasPlans(): Boolean {
        return days.any { it.hasPlans }
    }

    /**
     * With five workout days and a workout-free date this is true, with four it is false; a date
     * outside the week throws.
     */
    fun isRestDaySuggested(date: LocalDate): Boolean = workoutCount >= 5 && !day(date).hasWorkout

    fun withUpdatedDay(date: LocalDate, update: (PlanDay) -> PlanDay): PlanWeek {
        val day = day(date)
        val updatedDay = update(day)
        // The updated day is placed by its own date, so an update that moves it to a date outside
        // the week returns this week unchanged.
        return when (updatedDay.date) {
            monday.date -> copy(monday = updatedDay)
            tuesday.date -> copy(tuesday = updatedDay)
            wednesday.date -> copy(wednesday = updatedDay)
            thursday.date -> copy(thursday = updatedDay)
            friday.date -> copy(friday = updatedDay)
            saturday.date -> copy(saturday = updatedDay)
            sunday.date -> copy(sunday = updatedDay)
            else -> this
        }
    }

    // Moves every day onto the matching weekday of the week that contains newStartDate.
    fun withUpdatedStart(newStartDate: LocalDate): PlanWeek {
        return copy(
            monday = monday.copy(date = newStartDate.with(DayOfWeek.MONDAY)),
            tuesday = tuesday.copy(date = newStartDate.with(DayOfWeek.TUESDAY)),
            wednesday = wednesday.copy(date = newStartDate.with(DayOfWeek.WEDNESDAY)),
            thursday = thursday.copy(date = newStartDate.with(DayOfWeek.THURSDAY)),
            friday = friday.copy(date = newStartDate.with(DayOfWeek.FRIDAY)),
            saturday = saturday.copy(date = newStartDate.with(DayOfWeek.SATURDAY)),
            sunday = sunday.copy(date = newStartDate.with(DayOfWeek.SUNDAY)),
            start = newStartDate.with(DayOfWeek.MONDAY),
        )
    }

    companion object
}
