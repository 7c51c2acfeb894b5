/*
 * Builds the navigation directions for the toCategoryList action from the meal type screen. The
 * companion factory is the only way to create the private data class. That class carries the
 * chosen RecipeType and writes it into a new Bundle each time arguments is read.
 */
package com.weldador.cyo.mealtype

import android.os.Bundle
import android.os.Parcelable
import com.weldador.cyo.R
import com.weldador.domain.recipe.RecipeType
import androidx.navigation.NavDirections
import java.io.Serializable

public class CyoMealTypeFragmentDirections private constructor() {
    private data class ToCategoryList(
        public val recipeType: RecipeType,
    ) : NavDirections {
        public override val actionId: Int = R.id.toCategoryList

        @Suppress("UNCHECKED_CAST")
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is on the declared class, not the value; Parcelable is tried first, so
                // a type implementing both is parcelled.
                if (Parcelable::class.java.isAssignableFrom(RecipeType::class.java)) {
                    result.putParcelable("recipeType", this.recipeType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RecipeType::class.java)) {
                    result.putSerializable("recipeType", this.recipeType as Serializable)
                } else {
                    throw UnsupportedOperationException(RecipeType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    public companion object {
        public fun toCategoryList(recipeType: RecipeType): NavDirections =
                ToCategoryList(recipeType)
    }
}
