/*
 * Rebuilds the recipe type argument for the group list screen from a navigation Bundle, and throws
 * rather than return a partial object. fromBundle is the only entry point, and it needs the key
 * "recipeType" to be present with a non-null value.
 */
package com.weldador.cyo.categorylist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.weldador.domain.recipe.RecipeType
import java.io.Serializable

data class CyoGroupListFragmentArgs(val recipeType: RecipeType) : NavArgs {
    companion object {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        @JvmStatic
        fun fromBundle(bundle: Bundle): CyoGroupListFragmentArgs {
            // Sets this class's loader on the bundle so that get can unmarshal a Parcelable value
            // stored in it.
            bundle.setClassLoader(CyoGroupListFragmentArgs::class.java.classLoader)
            val __recipeType : RecipeType?
            if (bundle.containsKey("recipeType")) {
                // Every Java enum is Serializable, so an enum RecipeType takes this branch. The
                // nullable cast gives null when the key is mapped to null.
                if (Parcelable::class.java.isAssignableFrom(RecipeType::class.java) ||
                    Serializable::class.java.isAssignableFrom(RecipeType::class.java)) {
                    __recipeType = bundle.get("recipeType") as RecipeType?
                } else {
                    throw UnsupportedOperationException(RecipeType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__recipeType == null) {
                    throw IllegalArgumentException("Argument \"recipeType\" is marked as non-null " +
                        "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"recipeType\" is missing and " +
                    "does not have an android:defaultValue")
            }
            return CyoGroupListFragmentArgs(__recipeType)
        }
    }
}
