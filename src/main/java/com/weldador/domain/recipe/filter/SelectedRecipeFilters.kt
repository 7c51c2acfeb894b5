/*
 * Immutable record of which filter types a screen shows, which filter options are chosen, and an
 * optional search term. toggle and clearAll return changed copies instead of mutating, and the
 * query methods read the private option set. Parceling writes the three parts in a fixed order
 * that createFromParcel reads back in the same order.
 */
package com.weldador.domain.recipe.filter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SelectedRecipeFilters(
    val displayedTypes: List<RecipeFilterType> = RecipeFilterType.values().toList(),
    private val selectedOptions: Set<RecipeFilterOption> = emptySet(),
    val searchTerm: String? = null
) : Parcelable {
    /**
     * Each match is cast to T unchecked, so callers must pick the subclass for that type, such as
     * MealType for MEAL_TYPE.
     */
    fun <T : RecipeFilterOption> selectedOptions(type: RecipeFilterType): List<T> =
        selectedOptions
            .filter { it.type == type }
            .map { it as T }

    fun contains(option: RecipeFilterOption) =
        selectedOptions.contains(option)

    fun selectedTypesForTracking(): List<RecipeFilterType> =
        selectedOptions.map { it.type }.distinct()

    fun selectedOptionsForTracking(): List<String> =
        selectedOptions.map { it.option }

    /**
     * Counts only options whose type is displayed: with displayedTypes [LABEL] and options Label
     * and MealType, the count is 1.
     */
    fun selectedFiltersCount() =
        selectedOptions.count { it.type in displayedTypes }

    /**
     * Equality comes from the data classes, so an option equal to a selected one removes it, and
     * Label("x") and MealCategory("x") differ by class.
     */
    fun toggle(option: RecipeFilterOption): SelectedRecipeFilters =
        copy(
            selectedOptions = if (selectedOptions.contains(option)) {
                selectedOptions - option
            } else {
                selectedOptions + option
            },
        )

    fun clearAll(type: RecipeFilterType): SelectedRecipeFilters =
        copy(selectedOptions = selectedOptions.filter { it.type != type }.toSet())

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each list is prefixed by its size so the reader knows how many entries follow, and types
        // go as enum names.
        out.writeInt(displayedTypes.size)
        displayedTypes.forEach { out.writeString(it.name) }

        out.writeInt(selectedOptions.size)
        // writeParcelable records each option's class, which lets readParcelable pick the matching
        // subclass CREATOR.
        selectedOptions.forEach { out.writeParcelable(it, flags) }

        out.writeString(searchTerm)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SelectedRecipeFilters> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(`in`: Parcel): SelectedRecipeFilters {
                val displayedTypesSize = `in`.readInt()
                val displayedTypes = (0 until displayedTypesSize)
                    .map {
                        // An enum name not in RecipeFilterType makes valueOf throw.
                        RecipeFilterType.valueOf(`in`.readString()!!)
                    }

                // Entries are added as read, without a null check
                val mutableSelectedOptions = mutableSetOf<RecipeFilterOption?>()
                val selectedOptionsSize = `in`.readInt()
                (0 until selectedOptionsSize).forEach {
                    mutableSelectedOptions.add(`in`.readParcelable<RecipeFilterOption>(SelectedRecipeFilters::class.java.classLoader))
                }

                return SelectedRecipeFilters(
                    displayedTypes,
                    mutableSelectedOptions as Set<RecipeFilterOption>,
                    `in`.readString(),
                )
            }

            override fun newArray(size: Int): Array<SelectedRecipeFilters?> {
                return arrayOfNulls(size)
            }
        }
    }
}
