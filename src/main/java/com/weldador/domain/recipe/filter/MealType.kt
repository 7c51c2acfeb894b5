/*
 * Holds one meal-type filter value, typed MEAL_TYPE, parcels it as the option string alone, and
 * maps its text to a RecipeType.
 */
package com.weldador.domain.recipe.filter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.weldador.domain.recipe.RecipeType

@Keep
data class MealType(override val option: String) : RecipeFilterOption(RecipeFilterType.MEAL_TYPE) {
    fun toRecipeType(): RecipeType {
        // Matching is exact and case-sensitive: "Snack" gives SNACK, while "snack" or any unknown
        // text falls back to GENERAL.
        return when (option) {
            "Refuel" -> RecipeType.REFUEL
            "Snack" -> RecipeType.SNACK
            "General" -> RecipeType.GENERAL
            else -> RecipeType.GENERAL
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(option)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MealType> {
            override fun createFromParcel(`in`: Parcel): MealType {
                // A null string here throws.
                return MealType(`in`.readString()!!)
            }

            override fun newArray(size: Int): Array<MealType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
