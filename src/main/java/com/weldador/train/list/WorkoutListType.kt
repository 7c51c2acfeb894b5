/*
 * Defines the kinds of workout list a screen can open, each giving the filter input it starts
 * from. Favourites, TrainingType and Series compute preSelectedFilters afresh on every read, while
 * YourWorkouts stores userSelectedFilters as a constructor value. Any property a case leaves alone
 * stays null.
 */
package com.weldador.train.list

import android.os.Parcelable
import androidx.annotation.Keep
import com.weldador.domain.ondemand.OnDemandSeries
import com.weldador.domain.workout.filter.FilterBy
import com.weldador.domain.workout.filter.FilteredWorkoutSearchInput
import com.weldador.domain.workout.filter.TrainingTypeFilterOption
import kotlinx.parcelize.Parcelize

@Keep
sealed interface WorkoutListType : Parcelable {

    /**
     * Filters initially applied
     */
    val preSelectedFilters: FilteredWorkoutSearchInput?
        get() = null

    /**
     * Filters selected by user
     */
    val userSelectedFilters: FilteredWorkoutSearchInput?
        get() = null

    /**
     * As a data object there is one instance, so nothing is parcelled beyond its type.
     */
    @Parcelize
    @Keep
    data object Favourites : WorkoutListType {
        /**
         * Built anew on each read; filterBy holds every FilterBy value but FAVOURITE.
         */
        override val preSelectedFilters: FilteredWorkoutSearchInput
            get() = FilteredWorkoutSearchInput(
                isFavourite = true,
                filterBy = FilterBy.entries - FilterBy.FAVOURITE
            )
    }

    /**
     * Only option is parcelled; the filter input is rebuilt from it after restore.
     */
    @Parcelize
    @Keep
    data class TrainingType(val option : TrainingTypeFilterOption) : WorkoutListType {
        /**
         * Only the given option is preset as training type; filterBy holds every FilterBy value
         * but TRAINING_TYPE.
         */
        override val preSelectedFilters: FilteredWorkoutSearchInput
            get() = FilteredWorkoutSearchInput(
                filterBy = FilterBy.entries - FilterBy.TRAINING_TYPE,
                trainingType = listOf(option),
            )
    }

    @Parcelize
    @Keep
    data class Series(val series : OnDemandSeries) : WorkoutListType {
        /**
         * Only the series id is set; every other field keeps the FilteredWorkoutSearchInput
         * constructor defaults.
         */
        override val preSelectedFilters: FilteredWorkoutSearchInput
            get() = FilteredWorkoutSearchInput(
                series = series.id,
            )
    }

    /**
     * Only this case stores filters, so they survive parcelling; preSelectedFilters stays null.
     */
    @Parcelize
    @Keep
    data class YourWorkouts(override val userSelectedFilters: FilteredWorkoutSearchInput = FilteredWorkoutSearchInput()) : WorkoutListType
}
