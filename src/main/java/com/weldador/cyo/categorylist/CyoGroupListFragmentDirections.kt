/*
 * Builds the navigation action from the group list screen to the ingredient list. It packs a
 * recipe type and an ingredient group into a Bundle under the keys "recipeType" and "category".
 * Callers use the companion's toIngredientList, which returns the private ToIngredientList typed
 * as plain NavDirections. The arguments getter builds a new Bundle each time it is read. The
 * "recipeType" key matches the one CyoGroupListFragmentArgs.fromBundle reads.
 */
package com.weldador.cyo.categorylist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.weldador.cyo.R
import com.weldador.domain.cyo.CyoIngredientGroupShort
import com.weldador.domain.recipe.RecipeType
import java.io.Serializable

abstract class CyoGroupListFragmentDirections private constructor() {
    private data class ToIngredientList(
        val recipeType: RecipeType,
        val category: CyoIngredientGroupShort
    ) : NavDirections {
        override val actionId: Int = R.id.toIngredientList
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked before Serializable, so a type that implements both is
                // stored as a Parcelable. A type that implements neither throws only when
                // arguments is read, not when the action is created.
                if (Parcelable::class.java.isAssignableFrom(RecipeType::class.java)) {
                    result.putParcelable("recipeType", this.recipeType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RecipeType::class.java)) {
                    result.putSerializable("recipeType", this.recipeType as Serializable)
                } else {
                    throw UnsupportedOperationException(RecipeType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(CyoIngredientGroupShort::class.java)) {
                    result.putParcelable("category", this.category as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CyoIngredientGroupShort::class.java)) {
                    result.putSerializable("category", this.category as Serializable)
                } else {
                    throw UnsupportedOperationException(CyoIngredientGroupShort::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun toIngredientList(recipeType: RecipeType, category: CyoIngredientGroupShort):
            NavDirections = ToIngredientList(recipeType, category)
    }
}
