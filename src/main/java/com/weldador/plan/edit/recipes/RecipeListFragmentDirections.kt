/*
 * Builds the navigation action from the recipe list to the recipe detail screen: toRecipeDetail
 * wraps an optional slot and a recipe id in a NavDirections that carries the toRecipeDetail action
 * id.
 */
package com.weldador.plan.edit.recipes

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.weldador.domain.yourplan.planner.MealSlot
import com.weldador.plan.R
import java.io.Serializable

public class RecipeListFragmentDirections private constructor() {
  private data class ToRecipeDetail(
    public val slot: MealSlot?,
    public val recipeId: String,
  ) : NavDirections {
    override val actionId: Int = R.id.toRecipeDetail

    /**
     * A new Bundle is built on each read. The slot is stored as a Parcelable or a Serializable,
     * depending on MealSlot's type, and a null slot is stored as a null entry.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MealSlot::class.java)) {
          result.putParcelable("slot", this.slot as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MealSlot::class.java)) {
          result.putSerializable("slot", this.slot as Serializable?)
        } else {
          throw UnsupportedOperationException(MealSlot::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("recipe_id", this.recipeId)
        return result
      }
  }

  public companion object {
    public fun toRecipeDetail(slot: MealSlot?, recipeId: String): NavDirections =
        ToRecipeDetail(slot, recipeId)
  }
}
