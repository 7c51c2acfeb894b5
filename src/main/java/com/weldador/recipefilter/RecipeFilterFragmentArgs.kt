/*
 * Carries the two filter selections passed to the recipe filter screen and rebuilds them from a
 * Bundle. fromBundle reads each key the same way: the key must be present, the type must be
 * Parcelable or Serializable, and the value must not be null. Otherwise it throws before the
 * object is built.
 */
package com.weldador.recipefilter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.weldador.domain.recipe.filter.SelectedRecipeFilters
import java.io.Serializable

data class RecipeFilterFragmentArgs(
    val userSelectedFilters: SelectedRecipeFilters,
    val preSelectedFilters: SelectedRecipeFilters,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecipeFilterFragmentArgs {

            // Sets the class loader so the bundle can unparcel the app's own SelectedRecipeFilters
            // class.
            bundle.classLoader = RecipeFilterFragmentArgs::class.java.classLoader
            val __userSelectedFilters : SelectedRecipeFilters
            if (bundle.containsKey("userSelectedFilters")) {
                // This type check runs on every call where the key is present, and it throws
                // UnsupportedOperationException only if SelectedRecipeFilters implements neither
                // interface.
                if (!Parcelable::class.java.isAssignableFrom(SelectedRecipeFilters::class.java) &&
                    !Serializable::class.java.isAssignableFrom(SelectedRecipeFilters::class.java)) {
                    throw UnsupportedOperationException(SelectedRecipeFilters::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null throws here, which is a separate error from
                // the missing-key case below.
                __userSelectedFilters = bundle.get("userSelectedFilters") as SelectedRecipeFilters? ?: throw IllegalArgumentException("Argument \"userSelectedFilters\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"userSelectedFilters\" is missing and does not have an android:defaultValue")
            }
            val __preSelectedFilters : SelectedRecipeFilters
            if (bundle.containsKey("preSelectedFilters")) {
                if (!Parcelable::class.java.isAssignableFrom(SelectedRecipeFilters::class.java) &&
                    !Serializable::class.java.isAssignableFrom(SelectedRecipeFilters::class.java)) {
                    throw UnsupportedOperationException(SelectedRecipeFilters::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                __preSelectedFilters = bundle.get("preSelectedFilters") as SelectedRecipeFilters? ?: throw IllegalArgumentException("Argument \"preSelectedFilters\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"preSelectedFilters\" is missing and does not have an android:defaultValue")
            }
            // The arguments follow the constructor order: user selections first, then the
            // preselected ones.
            return RecipeFilterFragmentArgs(__userSelectedFilters, __preSelectedFilters)
        }
    }
}
