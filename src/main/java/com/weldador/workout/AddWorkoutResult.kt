/*
 * Sends a planned workout to the parent fragment manager as a Parcelable fragment result under a
 * fixed request key. The listener rebuilds it with from, which reads the same bundle key.
 */
package com.weldador.workout

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.weldador.domain.yourplan.planner.PlannedWorkout

data class AddWorkoutResult(
	val workout: PlannedWorkout,
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The parcel holds one nested Parcelable, which is the only field createFromParcel
		// restores.
		parcel.writeParcelable(workout, flags)
	}

	fun setFragmentResult(fragment: Fragment) {
		fragment.parentFragmentManager.setFragmentResult(
			"EditPlanFragment.ADD_WORKOUT_RESULT",
			bundleOf("workout" to this)
		)
	}

	class Creator : Parcelable.Creator<AddWorkoutResult> {
		override fun createFromParcel(parcel: Parcel): AddWorkoutResult = AddWorkoutResult(
			parcel.readParcelable(AddWorkoutResult::class.java.classLoader)!!
		)

		override fun newArray(size: Int): Array<AddWorkoutResult?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<AddWorkoutResult> = Creator()

		/**
		 * Gives null if nothing was stored under this key.
		 */
		fun from(bundle: Bundle): AddWorkoutResult? {
			return bundle.getParcelable("workout")
		}
	}
}
