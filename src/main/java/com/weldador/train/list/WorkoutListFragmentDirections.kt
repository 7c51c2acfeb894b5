/*
 * Builds the two navigation actions the workout list screen can take: one to a workout detail and
 * one to a filter screen. Each companion factory wraps its arguments in a NavDirections object.
 * The action id picks the destination, and the arguments getter packs the values into a fresh
 * Bundle under fixed keys each time it is read. Equality and hashing compare the wrapped values,
 * so two directions with equal arguments count as the same.
 */
package com.weldador.train.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.weldador.domain.workout.WorkoutDetailArguments
import com.weldador.domain.workout.filter.FilteredWorkoutSearchInput
import com.weldador.train.R
import java.io.Serializable

/**
 * The private constructor keeps this type as a holder for the companion factories; callers never
 * instantiate it.
 */
abstract class WorkoutListFragmentDirections private constructor() {

    companion object {

        fun toWorkoutDetail(
            args: WorkoutDetailArguments
        ): NavDirections = ToWorkoutDetail(
            args
        )

        /**
         * The two filter sets go under separate keys. The argument order here matches the
         * constructor, so swapping them would swap what the filter screen receives as
         * user-selected and pre-selected.
         */
        fun toFilterFragment(
            userSelectedFilters: FilteredWorkoutSearchInput,
            preSelectedFilters: FilteredWorkoutSearchInput
        ): NavDirections = ToFilterFragment(
            userSelectedFilters, preSelectedFilters
        )
    }

    class ToWorkoutDetail(private val args: WorkoutDetailArguments) : NavDirections {

        /**
         * navigate() uses this resource id to choose the detail action.
         */
        override val actionId: Int = R.id.toWorkoutDetail

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so changes made to one
                // returned bundle do not show up in later reads.
                val result = Bundle()
                // Parcelable is tested first, so a type that implements both interfaces is stored
                // with putParcelable. Either way, the receiving side must read it under the key
                // "args".
                if (Parcelable::class.java.isAssignableFrom(WorkoutDetailArguments::class.java)) {
                    result.putParcelable("args", this@ToWorkoutDetail.args as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WorkoutDetailArguments::class.java)) {
                    result.putSerializable("args", this@ToWorkoutDetail.args as Serializable)
                } else {
                    // Reached only if WorkoutDetailArguments implements neither interface. In that
                    // case, reading arguments throws instead of returning a bundle that lacks
                    // "args".
                    throw UnsupportedOperationException(
                        WorkoutDetailArguments::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other !is ToWorkoutDetail) return false
            if (args != other.args) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = args.hashCode()
            return result
        }

        override fun toString(): String {
            return "ToWorkoutDetail(" +
                    "args=$args" +
                    ")"
        }
    }

    class ToFilterFragment(
        private val userSelectedFilters: FilteredWorkoutSearchInput,
        private val preSelectedFilters: FilteredWorkoutSearchInput
    ) :
        NavDirections {

        override val actionId: Int = R.id.toFilterFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The same Parcelable-then-Serializable choice is made once per key. Both values
                // share one declared type, so both keys always take the same branch.
                if (Parcelable::class.java.isAssignableFrom(FilteredWorkoutSearchInput::class.java)) {
                    result.putParcelable(
                        "userSelectedFilters",
                        this@ToFilterFragment.userSelectedFilters as Parcelable
                    )
                } else if (Serializable::class.java.isAssignableFrom(FilteredWorkoutSearchInput::class.java)) {
                    result.putSerializable(
                        "userSelectedFilters",
                        this@ToFilterFragment.userSelectedFilters as Serializable
                    )
                } else {
                    throw UnsupportedOperationException(
                        FilteredWorkoutSearchInput::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // This repeats the choice for "preSelectedFilters". The bundle is complete only
                // after both keys are written.
                if (Parcelable::class.java.isAssignableFrom(FilteredWorkoutSearchInput::class.java)) {
                    result.putParcelable(
                        "preSelectedFilters",
                        this@ToFilterFragment.preSelectedFilters as Parcelable
                    )
                } else if (Serializable::class.java.isAssignableFrom(FilteredWorkoutSearchInput::class.java)) {
                    result.putSerializable(
                        "preSelectedFilters",
                        this@ToFilterFragment.preSelectedFilters as Serializable
                    )
                } else {
                    throw UnsupportedOperationException(
                        FilteredWorkoutSearchInput::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other !is ToFilterFragment) return false
            // The two filter sets are compared position by position, so equal values in swapped
            // positions are not equal.
            if (userSelectedFilters != other.userSelectedFilters) {
                return false
            }
            if (preSelectedFilters != other.preSelectedFilters) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = userSelectedFilters.hashCode()
            // Multiplying by 31 makes the hash depend on order, in line with equals. For example,
            // hashes 1 and 2 give 31*1+2=33, while the swapped pair gives 31*2+1=63.
            result = 31 * result + preSelectedFilters.hashCode()
            return result
        }

        override fun toString(): String {
            return "ToFilterFragment(" +
                    "userSelectedFilters=$userSelectedFilters" +
                    ", preSelectedFilters=$preSelectedFilters" +
                    ")"
        }
    }
}
