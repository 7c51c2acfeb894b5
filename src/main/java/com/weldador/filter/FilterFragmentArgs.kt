/*
 * Rebuilds the filter screen's two required filter inputs from a navigation argument Bundle.
 * fromBundle reads each key on its own and fails fast: a missing key, a stored null, or a type
 * that is neither Parcelable nor Serializable each throws instead of falling back to a default.
 */
package com.weldador.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.weldador.domain.workout.filter.FilteredWorkoutSearchInput
import java.io.Serializable

/**
 * Holds the user's current choices and the preset choices as separate non-null inputs, each read
 * from a Bundle key of the same name.
 */
data class FilterFragmentArgs(
    val userSelectedFilters: FilteredWorkoutSearchInput,
    val preSelectedFilters: FilteredWorkoutSearchInput,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FilterFragmentArgs {
            // Set before any get so that parcelled filter objects are unmarshalled with the app's
            // class loader rather than the framework's.
            bundle.setClassLoader(FilterFragmentArgs::class.java.classLoader)
            return FilterFragmentArgs(
                userSelectedFilters = if (bundle.containsKey("userSelectedFilters")) {
                    if (Parcelable::class.java.isAssignableFrom(FilteredWorkoutSearchInput::class.java) ||
                        Serializable::class.java.isAssignableFrom(FilteredWorkoutSearchInput::class.java)
                    ) {
                        // A stored value of another type throws ClassCastException here, while a
                        // stored null passes the nullable cast and is rejected by the elvis after
                        // the if.
                        bundle.get("userSelectedFilters") as FilteredWorkoutSearchInput?
                    } else {
                        throw UnsupportedOperationException("${FilteredWorkoutSearchInput::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"userSelectedFilters\" is missing and does not have an android:defaultValue")
                } ?: throw IllegalArgumentException("Argument \"userSelectedFilters\" is marked as non-null but was passed a null value."),
                preSelectedFilters = if (bundle.containsKey("preSelectedFilters")) {
                    if (Parcelable::class.java.isAssignableFrom(FilteredWorkoutSearchInput::class.java) ||
                        Serializable::class.java.isAssignableFrom(FilteredWorkoutSearchInput::class.java)
                    ) {
                        bundle.get("preSelectedFilters") as FilteredWorkoutSearchInput?
                    } else {
                        throw UnsupportedOperationException("${FilteredWorkoutSearchInput::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"preSelectedFilters\" is missing and does not have an android:defaultValue")
                } ?: throw IllegalArgumentException("Argument \"preSelectedFilters\" is marked as non-null but was passed a null value."),
            )
        }
    }
}
