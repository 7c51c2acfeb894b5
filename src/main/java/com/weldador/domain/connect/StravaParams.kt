/*
 * Pairs a non-null code and scope string that can be serialized with kotlinx.serialization and
 * parcelled by writing code, then scope.
 */
package com.weldador.domain.connect

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class StravaParams(
    val code: String,
    val scope: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(scope)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StravaParams> {
        override fun createFromParcel(parcel: Parcel): StravaParams {
            // Reads the strings in write order. The !! throws NullPointerException if either
            // string comes back null.
            return StravaParams(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<StravaParams?> {
            return arrayOfNulls(size)
        }
    }
}
