/*
 * Flattens a guide's display data into an Android Parcel and rebuilds it: writeToParcel writes the
 * six fields in a fixed order, and Creator, published as the static CREATOR field, reads them back
 * in that same order.
 */
package com.weldador.domain.guides

import android.os.Parcel
import android.os.Parcelable
import com.google.errorprone.annotations.Keep
import com.weldador.domain.SizeableImageUrl

@Keep
data class Guide(
    val id: GuideId,
    val introductionId: String,
    val imageUrl: SizeableImageUrl,
    val title: String,
    val description: String,
    val isRead: Boolean
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        with(parcel) {
            // The id writes itself with no class header, so createFromParcel reads it straight
            // through GuideId.CREATOR rather than readParcelable.
            id.writeToParcel(parcel, flags)
            writeString(introductionId)
            writeParcelable(imageUrl, flags)
            writeString(title)
            writeString(description)
            // Stored as 1 or 0; the reader takes any nonzero value as true.
            writeInt(if (isRead) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<Guide> {
        /**
         * Reads must follow the write order exactly; a null string or image throws at the !!.
         */
        override fun createFromParcel(parcel: Parcel): Guide =
            Guide(
                GuideId.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readParcelable<SizeableImageUrl>(Guide::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<Guide?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Guide> = Creator()
    }
}
