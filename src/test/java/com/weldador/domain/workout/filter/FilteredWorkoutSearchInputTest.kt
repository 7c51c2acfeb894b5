/*
 * Checks how FilteredWorkoutSearchInput counts its selected filters, with and without a filterBy
 * list. Also checks that it comes back equal after a round trip through an Android Parcel.
 */
package com.weldador.domain.workout.filter

import android.os.Parcel
import com.weldador.domain.ContentfulImageUrl
import com.weldador.domain.Style
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FilteredWorkoutSearchInputTest {

    private fun type(name: String) = TrainingTypeFilterOption(ContentfulImageUrl("icon"), "intro-$name", name, Style.BLUSH, "")

    private val input = FilteredWorkoutSearchInput(
        isFavourite = true,
        trainingType = listOf(type("yoga"), type("hiit")),
        duration = listOf(DurationFilterOption("15")),
        series = "s1",
    )

    @Test
    fun `every selected filter counts by default`() {
        assertEquals(4, input.selectedFiltersCount())
    }

    @Test
    fun `groups missing from filterBy do not count`() {
        val narrowed = input.copy(filterBy = listOf(FilterBy.FAVOURITE, FilterBy.TRAINING_TYPE))

        // Limited to favourite and training type, the favourite flag and the two training types
        // give 3.
        assertEquals(3, narrowed.selectedFiltersCount())
    }

    @Test
    fun `the search survives a parcel`() {
        val parcel = Parcel.obtain()
        input.writeToParcel(parcel, 0)
        // The parcel must be rewound to position 0 before reading; otherwise createFromParcel
        // would start after the written data.
        parcel.setDataPosition(0)

        assertEquals(input, FilteredWorkoutSearchInput.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
