/*
 * Keeps up to three optional photo strings (front, side, rear) and counts them through
 * oneIfPresent. They are parcelled as three strings, written and read in the same front, side,
 * rear order.
 */
package com.weldador.domain.common

import android.os.Parcel
import android.os.Parcelable
import com.weldador.domain.common.PhotosKt.oneIfPresent

data class Photos(
    val photoFront: String? = null,
    val photoSide: String? = null,
    val photoRear: String? = null
) : Parcelable {
    /**
     * readString returns null where a null was written, so absent photos stay null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    val count: Int get() = oneIfPresent(photoFront) + oneIfPresent(photoSide) + oneIfPresent(photoRear)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(photoFront)
        parcel.writeString(photoSide)
        parcel.writeString(photoRear)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Photos> {
        override fun createFromParcel(parcel: Parcel): Photos = Photos(parcel)
        override fun newArray(size: Int): Array<Photos?> = arrayOfNulls(size)
    }
}
