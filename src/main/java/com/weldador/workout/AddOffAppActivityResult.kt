/*
 * Carries a planned off-app activity back to the parent fragment manager as a Parcelable fragment
 * result. The receiver gets it back with from, using the same bundle key. The key strings here
 * must match the listener's registration.
 */
package com.weldador.workout

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.weldador.domain.yourplan.planner.PlannedOffAppActivity

data class AddOffAppActivityResult(
	val activity: PlannedOffAppActivity,
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Only the nested activity is written, and Creator reads back exactly that one value.
		parcel.writeParcelable(activity, flags)
	}

	fun setFragmentResult(fragment: Fragment) {
		fragment.parentFragmentManager.setFragmentResult(
			"EditPlanFragment.ADD_OFF_APP_ACTIVITY_RESULT",
			bundleOf("offAppActivity" to this)
		)
	}

	class Creator : Parcelable.Creator<AddOffAppActivityResult> {
		override fun createFromParcel(parcel: Parcel): AddOffAppActivityResult =
			AddOffAppActivityResult(
				parcel.readParcelable(AddOffAppActivityResult::class.java.classLoader)!!
			)

		override fun newArray(size: Int): Array<AddOffAppActivityResult?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<AddOffAppActivityResult> = Creator()

		/**
		 * Returns null when the bundle has no entry under this key.
		 */
		fun from(bundle: Bundle): AddOffAppActivityResult? {
			return bundle.getParcelable("offAppActivity")
		}
	}
}
