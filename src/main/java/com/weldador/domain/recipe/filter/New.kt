/*
 * Singleton recipe filter of type NEW whose option value is the string "true". It is parcelled as
 * one int and unparcels to itself.
 */
package com.weldador.domain.recipe.filter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
object New : RecipeFilterOption(RecipeFilterType.NEW) {

    override val option: String = "true"

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<New> {
        override fun createFromParcel(parcel: Parcel): New {
            // The written int is consumed and discarded, and the singleton is returned.
            parcel.readInt()
            return New
        }

        override fun newArray(size: Int): Array<New?> = arrayOfNulls(size)
    }
}
