/*
 * Builds the navigation actions used from the workout-choosing screen. The companion functions are
 * the entry points, and each returns a nested NavDirections that holds the values to pass. When
 * navigation reads arguments, the nested class packs those values into a new Bundle under fixed
 * keys, as Parcelable or Serializable depending on the declared argument type. Equality and
 * hashing go by the held values, so two directions with equal arguments are interchangeable as
 * keys or in comparisons.
 */
package com.weldador.plan.edit.chooseworkout

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.weldador.domain.workout.WorkoutDetailArguments
import com.weldador.domain.workout.filter.FilteredWorkoutSearchInput
import com.weldador.plan.R
import java.io.Serializable

/**
 * Sealed, so it is abstract and cannot be created itself; callers get instances only through the
 * companion functions, typed as plain NavDirections.
 */
sealed class ChooseWorkoutFragmentDirections {
    companion object {
        /**
         * Order matters: the first value is stored under userSelectedFilters and the second under
         * preSelectedFilters, and because both have the same type, swapping them still compiles.
         */
        fun toFilterFragment(
            userSelectedFilters: FilteredWorkoutSearchInput,
            preSelectedFilters: FilteredWorkoutSearchInput
        ): NavDirections = ToFilterFragment(userSelectedFilters, preSelectedFilters)
        fun toWorkoutDetail(args: WorkoutDetailArguments): NavDirections = ToWorkoutDetail(args)
    }

    class ToFilterFragment(
        private val userSelectedFilters: FilteredWorkoutSearchInput,
        private val preSelectedFilters: FilteredWorkoutSearchInput
    ) : NavDirections {
        /**
         * Navigation resolves this action id against the navigation graph to find the destination
         * that receives the Bundle.
         */
        override val actionId: Int = R.id.toFilterFragment

        /**
         * A new Bundle is built on each read, and its keys are the names the receiving side must
         * look up.
         */
        override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                // The check is on the declared class, not the runtime object, so both fields
                // always take the same branch; a type that is both Parcelable and Serializable is
                // stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(FilteredWorkoutSearchInput::class.java)) {
                    result.putParcelable("userSelectedFilters", this.userSelectedFilters as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FilteredWorkoutSearchInput::class.java)) {
                    result.putSerializable("userSelectedFilters", this.userSelectedFilters as Serializable)
                } else {
                    // Reached only when the type is neither, and the error surfaces when arguments
                    // is read, not when the direction is created.
                    throw UnsupportedOperationException(FilteredWorkoutSearchInput::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(FilteredWorkoutSearchInput::class.java)) {
                    result.putParcelable("preSelectedFilters", this.preSelectedFilters as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FilteredWorkoutSearchInput::class.java)) {
                    result.putSerializable("preSelectedFilters", this.preSelectedFilters as Serializable)
                } else {
                    throw UnsupportedOperationException(FilteredWorkoutSearchInput::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ToFilterFragment) {
                return false
            }
            // The comparison is positional, so directions with the two filter sets swapped are
            // unequal unless the sets are equal to each other.
            if (userSelectedFilters != other.userSelectedFilters) {
                return false
            }
            if (preSelectedFilters != other.preSelectedFilters) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // Combines the two hashes in order, for example 31 * 1 + 2 = 33 when they hash to 1
            // and 2, so swapped fields usually hash differently.
            var result = userSelectedFilters.hashCode()
            result = 31 * result + preSelectedFilters.hashCode()
            return result
        }

        override fun toString() : String =
            "ToFilterFragment(userSelectedFilters=$userSelectedFilters, preSelectedFilters=$preSelectedFilters)"

    }

    class ToWorkoutDetail(
        private val args: WorkoutDetailArguments
    ) : NavDirections {
        override val actionId: Int = R.id.toWorkoutDetail

        override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                // Same declared-type check as above, with a single value stored under the key
                // "args".
                if (Parcelable::class.java.isAssignableFrom(WorkoutDetailArguments::class.java)) {
                    result.putParcelable("args", this.args as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WorkoutDetailArguments::class.java)) {
                    result.putSerializable("args", this.args as Serializable)
                } else {
                    throw UnsupportedOperationException(WorkoutDetailArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ToWorkoutDetail) {
                return false
            }
            if (args != other.args) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // The hash is just the argument's hash, consistent with equals comparing only args.
            val result = args.hashCode()
            return result
        }

        override fun toString() : String = "ToWorkoutDetail(args=$args)"
    }
}
