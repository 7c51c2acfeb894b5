/*
 * Holds one on-demand series and parcels it by hand. writeToParcel writes the eight fields in a
 * fixed order, and CREATOR.createFromParcel reads them back in that same order to rebuild the
 * object.
 */
package com.weldador.domain.ondemand

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.weldador.domain.SizeableImageUrl
import com.weldador.domain.Style

@Keep
data class OnDemandSeries(
    val id: String,
    val displayOnHomePage: Boolean,
    val name: String,
    val imageUrl: SizeableImageUrl,
    val workoutCount: Int,
    val style: Style,
    val subtitle: String?,
    val introductionId: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The write order must match createFromParcel exactly. Swapping two writes of the same type
     * would silently swap values, for example the trailing subtitle and introductionId strings.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // The Boolean goes out as an Int, 1 or 0. The reader treats any non-zero value as true.
        dest.writeInt(if (displayOnHomePage) 1 else 0)
        dest.writeString(name)
        dest.writeParcelable(imageUrl, flags)
        dest.writeInt(workoutCount)
        // Style is sent as its name and rebuilt through Style.valueOf, so the name written must
        // still resolve when the parcel is read.
        dest.writeString(style.name)
        dest.writeString(subtitle)
        dest.writeString(introductionId)
    }

    companion object CREATOR : Parcelable.Creator<OnDemandSeries> {
        /**
         * The !! reads match fields that are always written non-null. The last two strings are
         * read without !! because they may have been written as null.
         */
        override fun createFromParcel(parcel: Parcel) = OnDemandSeries(
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readParcelable<SizeableImageUrl>(OnDemandSeries::class.java.classLoader)!!,
            parcel.readInt(),
            Style.valueOf(parcel.readString()!!),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<OnDemandSeries?> = arrayOfNulls(size)
    }
}
