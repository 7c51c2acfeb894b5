/*
 * Pairs a favourite option string with an int icon and parcels them as a string and then an int,
 * and createFromParcel reads them back in that same order.
 */
package com.weldador.domain.workout.filter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FavouriteFilterOption(override val option: String, val icon: Int) : FilterOption,
    Parcelable {

    /**
     * The field order here must match the reads in createFromParcel, or the reads fall out of step
     * with what was written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(option)
        parcel.writeInt(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FavouriteFilterOption> {
        override fun createFromParcel(parcel: Parcel): FavouriteFilterOption {
            return FavouriteFilterOption(
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FavouriteFilterOption?> {
            return arrayOfNulls(size)
        }
    }
}
