/*
 * Rebuilds the ingredient-list screen's two navigation arguments, a recipe type and a chosen
 * ingredient group, from a Bundle. fromBundle checks recipeType first and then category. It throws
 * on the first value that is missing, null or of an unsupported type, so any returned args have
 * both values set.
 */
package com.weldador.cyo.ingredientlist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.weldador.domain.cyo.CyoIngredientGroupShort
import com.weldador.domain.recipe.RecipeType
import java.io.Serializable

data class CyoIngredientListFragmentArgs(
        val recipeType: RecipeType,

        /**
         * The chosen ingredient group.
         */
        val category: CyoIngredientGroupShort
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CyoIngredientListFragmentArgs {
            // Set before any read so that Parcelable values of app classes can be unparcelled with
            // this class's loader.
            bundle.classLoader = CyoIngredientListFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("recipeType")) {
                throw IllegalArgumentException("Required argument \"recipeType\" is missing and does not have an android:defaultValue")
            }
            val recipeType : RecipeType?
            if (Parcelable::class.java.isAssignableFrom(RecipeType::class.java) || Serializable::class.java.isAssignableFrom(RecipeType::class.java)) {
                // A key that is present but holds null passes containsKey and fails here instead.
                recipeType = bundle.get("recipeType") as RecipeType?
                if (recipeType == null) {
                    throw IllegalArgumentException("Argument \"recipeType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw UnsupportedOperationException(RecipeType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (!bundle.containsKey("category")) {
                throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            }
            val category : CyoIngredientGroupShort?
            if (Parcelable::class.java.isAssignableFrom(CyoIngredientGroupShort::class.java) || Serializable::class.java.isAssignableFrom(CyoIngredientGroupShort::class.java)) {
                category = bundle.get("category") as CyoIngredientGroupShort?
                if (category == null) {
                    throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw UnsupportedOperationException(CyoIngredientGroupShort::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return CyoIngredientListFragmentArgs(
                    recipeType = recipeType,
                    category = category
            )
        }
    }
}
