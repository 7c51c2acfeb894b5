/*
 * Holds one cooking-time filter value, with its filter type fixed to COOKING_TIME by the
 * constructor, and parcels it as just the option string.
 */
package com.weldador.domain.recipe.filter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CookingTime(override val option: String) : RecipeFilterOption(RecipeFilterType.COOKING_TIME) {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(option)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CookingTime> {
            override fun createFromParcel(`in`: Parcel): CookingTime {
                // Reads the one string that writeToParcel wrote; a null string here throws.
                return CookingTime(`in`.readString()!!)
            }

            override fun newArray(size: Int): Array<CookingTime?> {
                return arrayOfNulls(size)
            }
        }
    }
}
