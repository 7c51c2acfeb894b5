/*
 * Holds one meal-category filter value, typed MEAL_CATEGORY by the constructor, and parcels it as
 * the option string alone.
 */
package com.weldador.domain.recipe.filter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MealCategory(override val option: String) : RecipeFilterOption(RecipeFilterType.MEAL_CATEGORY) {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The type is not written, since reading into MealCategory restores it.
        out.writeString(option)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MealCategory> {
            override fun createFromParcel(`in`: Parcel): MealCategory {
                // A null string here throws.
                return MealCategory(`in`.readString()!!)
            }

            override fun newArray(size: Int): Array<MealCategory?> {
                return arrayOfNulls(size)
            }
        }
    }
}
