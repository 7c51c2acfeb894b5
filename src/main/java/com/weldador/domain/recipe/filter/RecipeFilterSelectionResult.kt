/*
 * Carries a SelectedRecipeFilters between fragments as a Parcelable fragment result. The sender
 * calls setFragmentResult, which posts it to the parent FragmentManager, and the receiver passes
 * the result bundle to from. Its parcel layout is exactly that of the wrapped filters.
 */
package com.weldador.domain.recipe.filter

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

class RecipeFilterSelectionResult(val selectedRecipeFilters: SelectedRecipeFilters) : Parcelable {
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecipeFilterSelectionResult) return false

        if (selectedRecipeFilters != other.selectedRecipeFilters) return false

        return true
    }

    override fun hashCode(): Int {
        return selectedRecipeFilters.hashCode()
    }

    fun setFragmentResult(fragment: Fragment) {
        // The key "selectedFilters" must match the one that from reads.
        val keyValues = bundleOf("selectedFilters" to this)

        // Listeners registered on the parent FragmentManager for "FilteredRecipeSearchInput"
        // receive this bundle.
        fragment.parentFragmentManager.setFragmentResult("FilteredRecipeSearchInput", keyValues)
    }

    override fun toString(): String {
        return "RecipeFilterSelectionResult(" +
            "selectedRecipeFilters=$selectedRecipeFilters" +
            ")"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        selectedRecipeFilters.writeToParcel(out, flags)
    }

    companion object {
        /**
         * Returns null when the bundle has no entry under "selectedFilters".
         */
        fun from(bundle: Bundle) =
            bundle.getParcelable<RecipeFilterSelectionResult>("selectedFilters")

        @JvmField
        val CREATOR: Parcelable.Creator<RecipeFilterSelectionResult> = object : Parcelable.Creator<RecipeFilterSelectionResult> {
            override fun createFromParcel(parcel: Parcel): RecipeFilterSelectionResult {
                // Reads the layout that SelectedRecipeFilters.writeToParcel wrote, with no extra
                // header.
                return RecipeFilterSelectionResult(SelectedRecipeFilters.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<RecipeFilterSelectionResult?> = arrayOfNulls(size)
        }
    }
}
