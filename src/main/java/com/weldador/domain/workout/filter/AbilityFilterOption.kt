/*
 * Carries one ability option string and moves it through a Parcel as exactly one string, written
 * and read back in the same slot.
 */
package com.weldador.domain.workout.filter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AbilityFilterOption(override val option: String) : FilterOption,
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(option)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AbilityFilterOption> {
        override fun createFromParcel(parcel: Parcel): AbilityFilterOption {
            // The !! throws NullPointerException if the slot read back is null, so option stays
            // non-null.
            return AbilityFilterOption(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AbilityFilterOption?> {
            return arrayOfNulls(size)
        }
    }
}
