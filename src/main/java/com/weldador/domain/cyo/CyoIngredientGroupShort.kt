/*
 * Holds an ingredient group's id and name and passes them between Android components as a
 * Parcelable. It writes id then name, and reads them back in that same order.
 */
package com.weldador.domain.cyo

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CyoIngredientGroupShort(
    val id: String,
    val name: String
) : Parcelable {

    /**
     * Both strings are required, so a null read from the parcel makes the !! throw
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CyoIngredientGroupShort>
                = object : Parcelable.Creator<CyoIngredientGroupShort> {
                    override fun createFromParcel(parcel: Parcel) = CyoIngredientGroupShort(parcel)
                    override fun newArray(size: Int) = arrayOfNulls<CyoIngredientGroupShort>(size)
                }
    }
}
