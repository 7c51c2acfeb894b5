/*
 * Carries a link URL and its description across Android parcels by writing and reading the two
 * strings in one fixed order.
 */
package com.weldador.domain.introduction

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CallToAction(
    val linkURL: String,
    val description: String
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(linkURL)
        out.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CallToAction> {
        /**
         * Reads the strings in the order writeToParcel wrote them; if either read returns null,
         * the non-null assertion throws.
         */
        override fun createFromParcel(parcel: Parcel): CallToAction {
            return CallToAction(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CallToAction?> {
            return arrayOfNulls(size)
        }
    }
}
