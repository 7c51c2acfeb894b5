/*
 * Carries a chosen FilteredWorkoutSearchInput back to a waiting fragment through the Fragment
 * Result API. The sender calls setFragmentResult and the receiver registers with
 * setFragmentResultListener. Both use parentFragmentManager and KEY, so the two fragments must
 * share one parent FragmentManager. The whole object travels as a Parcelable under
 * "selectedFilters", which from reads back.
 */
package com.weldador.filter

import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.weldador.domain.workout.filter.FilteredWorkoutSearchInput

data class FilterSelectionResult(
    val selectedFilters: FilteredWorkoutSearchInput
) : Parcelable {

    /**
     * Writes one field, and createFromParcel must read exactly that field in the same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(selectedFilters, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        fun setFragmentResultListener(
            fragment: Fragment,
            callback: (FilterSelectionResult) -> Unit
        ) {
            // With the fragment as lifecycle owner, results are delivered only while it is at
            // least started, and the listener is removed when it is destroyed.
            fragment.parentFragmentManager.setFragmentResultListener(
                KEY,
                fragment
            ) { _, bundle ->
                val resultData = from(bundle)
                // A bundle with no FilterSelectionResult under "selectedFilters" is dropped
                // without calling callback.
                if (resultData != null) {
                    callback.invoke(resultData)
                }
            }
        }

        fun from(bundle: Bundle): FilterSelectionResult? {
            // On API 34 and up, the typed lookup returns null for a value of another class; below
            // that, the untyped lookup and the safe cast give the same null.
            return if (Build.VERSION.SDK_INT >= 34) {
                bundle.getParcelable(
                    "selectedFilters",
                    FilterSelectionResult::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>("selectedFilters") as? FilterSelectionResult
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<FilterSelectionResult> =
            object : Parcelable.Creator<FilterSelectionResult> {
                override fun createFromParcel(src: Parcel): FilterSelectionResult {
                    return FilterSelectionResult(
                        selectedFilters = src.readParcelable(FilterSelectionResult::class.java.classLoader)!!
                    )
                }

                override fun newArray(size: Int): Array<FilterSelectionResult?> {
                    return arrayOfNulls(size)
                }
            }

        private const val KEY = "FilteredWorkoutSearchInput"
    }

    fun setFragmentResult(fragment: Fragment) {
        fragment.parentFragmentManager.setFragmentResult(
            KEY,
            bundleOf("selectedFilters" to this)
        )
    }

}
