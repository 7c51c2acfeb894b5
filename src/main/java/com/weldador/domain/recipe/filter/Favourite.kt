/*
 * Singleton recipe filter of type FAVOURITE with option text "Favourites". It is parcelled as one
 * int, and reading it back returns this same object.
 */
package com.weldador.domain.recipe.filter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
object Favourite : RecipeFilterOption(RecipeFilterType.FAVOURITE) {

    override val option: String = "Favourites"

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<Favourite> {
        override fun createFromParcel(parcel: Parcel): Favourite {
            // The int is read only to move past it in the parcel; its value is ignored.
            parcel.readInt()
            return Favourite
        }

        override fun newArray(size: Int): Array<Favourite?> = arrayOfNulls(size)
    }
}
