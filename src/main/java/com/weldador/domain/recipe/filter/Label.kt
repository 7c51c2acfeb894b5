/*
 * Holds one label filter value, typed LABEL by the constructor, and parcels only the option string
 * because the class restores the type.
 */
package com.weldador.domain.recipe.filter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Label(override val option: String) : RecipeFilterOption(RecipeFilterType.LABEL) {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(option)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Label> {
            override fun createFromParcel(`in`: Parcel): Label {
                // Reads back the single string written above; a null string throws.
                return Label(`in`.readString()!!)
            }

            override fun newArray(size: Int): Array<Label?> {
                return arrayOfNulls(size)
            }
        }
    }
}
