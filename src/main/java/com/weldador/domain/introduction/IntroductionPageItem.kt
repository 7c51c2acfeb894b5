/*
 * Page item with an optional heading and required text, sent through a parcel as two strings in a
 * fixed order.
 */
package com.weldador.domain.introduction

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class IntroductionPageItem(val heading: String?, val text: String) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(heading)
        out.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IntroductionPageItem> {
        override fun createFromParcel(parcel: Parcel): IntroductionPageItem {
            // A null heading comes back as null, while a null text read makes the non-null
            // assertion throw.
            return IntroductionPageItem(
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<IntroductionPageItem?> {
            return arrayOfNulls(size)
        }
    }
}
