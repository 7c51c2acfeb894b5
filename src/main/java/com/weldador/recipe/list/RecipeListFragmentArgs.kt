/*
 * Holds the recipe list screen's one required navigation argument, a RecipeCategory, and rebuilds
 * it from a Bundle. fromBundle accepts the value only when the key exists, the type is Parcelable
 * or Serializable, and the stored value is not null; every other case throws.
 */
package com.weldador.recipe.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.weldador.domain.recipe.RecipeCategory
import java.io.Serializable

data class RecipeListFragmentArgs constructor(
    val recipeCategory: RecipeCategory
) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): RecipeListFragmentArgs {
            // Setting the class loader before reading lets a Parcelable in the bundle be
            // unmarshalled with this module's classes.
            bundle.classLoader = RecipeListFragmentArgs::class.java.classLoader
            val __recipeCategory : RecipeCategory?
            if (bundle.containsKey("recipeCategory")) {
                if (Parcelable::class.java.isAssignableFrom(RecipeCategory::class.java) || Serializable::class.java.isAssignableFrom(
                        RecipeCategory::class.java)) {
                    // A value of some other type stored under the key makes this cast throw
                    // ClassCastException.
                    __recipeCategory = bundle.get("recipeCategory") as RecipeCategory?
                } else {
                    throw UnsupportedOperationException(RecipeCategory::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"recipeCategory\" is missing and does not have an android:defaultValue")
            }
            if (__recipeCategory == null) {
                throw IllegalArgumentException("Argument \"recipeCategory\" is marked as non-null but was passed a null value.")
            }
            return RecipeListFragmentArgs(__recipeCategory)
        }
    }
}
