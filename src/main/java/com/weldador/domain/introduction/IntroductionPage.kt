/*
 * Describes one introduction page and flattens it into an Android Parcel by hand, with an image, a
 * title, a list of items, an optional call to action and an optional callout. The parcel carries
 * no field names, so writeToParcel and createFromParcel must handle the fields in the same order.
 * Items and the call to action are written inline through their own writeToParcel, not as tagged
 * parcelables.
 */
package com.weldador.domain.introduction

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.weldador.domain.SizeableImageUrl

@Keep
data class IntroductionPage(
    val id: String,
    val name: String,
    val imageUrl: SizeableImageUrl,
    val title: String,
    val items: List<IntroductionPageItem>,
    val callToAction: CallToAction?,
    val callout: String?
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeParcelable(imageUrl, flags)
        out.writeString(title)
        // The count tells the reader how many inline items follow; with two items the parcel holds
        // 2, then heading, text, heading, text.
        out.writeInt(items.size)
        items.forEach { it.writeToParcel(out, flags) }

        // A 0 or 1 flag marks whether call-to-action strings follow, since nothing else in the
        // stream shows that it is absent.
        if (callToAction == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            callToAction.writeToParcel(out, flags)
        }

        out.writeString(callout)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IntroductionPage> {
        override fun createFromParcel(parcel: Parcel): IntroductionPage {
            // Reads back in write order; the item loop and the flagged call to action consume
            // exactly what writeToParcel emitted.
            return IntroductionPage(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable<SizeableImageUrl>(IntroductionPage::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.let { p -> List(p.readInt()) { IntroductionPageItem.CREATOR.createFromParcel(p) } },
                if (parcel.readInt() == 0) null else CallToAction.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<IntroductionPage?> {
            return arrayOfNulls(size)
        }
    }
}
