/*
 * Wraps one equipment option string for Parcel transport, writing that string alone and rebuilding
 * the object from it, so equality rests on option only.
 */
package com.weldador.domain.workout.filter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class EquipmentFilterOption(override val option: String) : FilterOption,
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(option)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EquipmentFilterOption> {
        override fun createFromParcel(parcel: Parcel): EquipmentFilterOption {
            // A null string from the Parcel makes the !! throw NullPointerException instead of
            // building an object.
            return EquipmentFilterOption(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<EquipmentFilterOption?> {
            return arrayOfNulls(size)
        }
    }
}
