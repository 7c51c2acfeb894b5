/*
 * A Long minute count that compares, hashes and prints by its value and is written to an Android
 * Parcel as a single long.
 */
package com.weldador.domain.units

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class Minutes(val minutes: Long) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Minutes) return false
        return minutes == other.minutes
    }

    override fun hashCode(): Int {
        return minutes.hashCode()
    }

    override fun toString(): String = minutes.toString()

    override fun describeContents(): Int = 0

    /**
     * Only the long is written, so createFromParcel reads it back with one readLong.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(minutes)
    }

    class Creator : Parcelable.Creator<Minutes> {
        override fun createFromParcel(parcel: Parcel): Minutes {
            return Minutes(parcel.readLong())
        }

        override fun newArray(size: Int): Array<Minutes?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Minutes> = Creator()
    }
}
