/*
 * Builds the navigation action from the all-series screen to the workout list: the companion
 * factory wraps a WorkoutListType in ToWorkoutList, which a NavController reads for its
 * destination id and argument bundle.
 */
package com.weldador.train.ondemand.allseries

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.weldador.train.R
import com.weldador.train.list.WorkoutListType
import java.io.Serializable

abstract class AllSeriesFragmentDirections {
	companion object {
		public fun toWorkoutList(input: WorkoutListType): NavDirections = ToWorkoutList(input)
	}

	public class ToWorkoutList(
		public val input: WorkoutListType
	) : NavDirections {
		public override val actionId: Int = R.id.toWorkoutList

		public override val arguments: Bundle
			get() {
				val result = Bundle()
				// The check is made on the declared type, not on this instance, so every call
				// takes the same branch; Parcelable is tried first, so a type implementing both
				// interfaces is stored as Parcelable under the key "input".
				if (Parcelable::class.java.isAssignableFrom(WorkoutListType::class.java)) {
					result.putParcelable("input", this.input as Parcelable)
				} else if (Serializable::class.java.isAssignableFrom(WorkoutListType::class.java)) {
					result.putSerializable("input", this.input as Serializable)
				} else {
					// Reached only when WorkoutListType implements neither interface, and then it
					// throws each time arguments is read, not at construction.
					throw UnsupportedOperationException(WorkoutListType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
				}
				return result
			}

		/**
		 * Two directions are equal when their inputs are equal, which matches hashCode using only
		 * input.
		 */
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other == null || other !is ToWorkoutList) return false

			if (this.input != other.input) return false

			return true
		}

		override fun hashCode(): Int {
			return this.input.hashCode()
		}

		override fun toString(): String = "ToWorkoutList(input=$input)"
	}
}
