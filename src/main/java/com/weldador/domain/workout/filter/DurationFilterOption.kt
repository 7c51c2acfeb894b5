/*
 * Holds one duration option string, which a Parcel carries as a single string, so the writer and
 * the creator must keep that one-field layout in step.
 */
package com.weldador.domain.workout.filter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DurationFilterOption(override val option: String) : FilterOption,
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(option)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DurationFilterOption> {
        override fun createFromParcel(parcel: Parcel): DurationFilterOption {
            // Throws NullPointerException when the Parcel yields null, because option is
            // non-nullable.
            return DurationFilterOption(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DurationFilterOption?> {
            return arrayOfNulls(size)
        }
    }
}
