/*
 * Checks the filter presets of workout list types and the Train tab's position lookup, with no
 * Android runtime involved.
 */
package com.weldador.train.list

import com.weldador.domain.workout.filter.FilterBy
import com.weldador.domain.workout.filter.FilteredWorkoutSearchInput
import com.weldador.train.TrainTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class WorkoutListTypeTest {

    @Test
    fun favouritesPresetsFavouriteAndHidesItsFilterGroup() {
        val filters = WorkoutListType.Favourites.preSelectedFilters
        assertTrue(filters.isFavourite)
        assertFalse(filters.filterBy.contains(FilterBy.FAVOURITE))
        // The favourites preset selects the favourite flag itself, so its filter groups are every
        // FilterBy entry except FAVOURITE.
        assertEquals(FilterBy.entries.size - 1, filters.filterBy.size)
    }

    @Test
    fun yourWorkoutsCarriesOnlyUserFilters() {
        val user = FilteredWorkoutSearchInput(isFavourite = true)
        val type = WorkoutListType.YourWorkouts(user)
        assertNull(type.preSelectedFilters)
        assertEquals(user, type.userSelectedFilters)
    }

    @Test
    fun trainTabFromPositionRoundTripsAndRejectsOthers() {
        assertEquals(TrainTab.AllWorkouts, TrainTab.fromPosition(TrainTab.AllWorkouts.position))
        assertEquals(TrainTab.ThisCycle, TrainTab.fromPosition(0))
        try {
            // The AssertionError below is not caught by the IllegalStateException handler, so the
            // test fails if position 2 is accepted.
            TrainTab.fromPosition(2)
            throw AssertionError("expected IllegalStateException")
        } catch (expected: IllegalStateException) {
        }
    }
}
