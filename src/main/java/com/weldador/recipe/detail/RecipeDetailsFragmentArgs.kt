/*
 * Holds the recipe details screen's navigation arguments and rebuilds them from a Bundle:
 * recipe_id must be present and non-null, a missing slot becomes null, and a missing
 * show_quick_plan_button becomes true.
 */
package com.weldador.recipe.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.weldador.domain.yourplan.planner.MealSlot
import java.io.Serializable

public data class RecipeDetailsFragmentArgs(
  public val recipeId: String,
  public val slot: MealSlot? = null,
  public val showQuickPlanButton: Boolean = true,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RecipeDetailsFragmentArgs {
      // The class loader is set before any read so that a parcelled MealSlot can be unpacked with
      // this module's classes.
      bundle.setClassLoader(RecipeDetailsFragmentArgs::class.java.classLoader)
      val __slot : MealSlot?
      if (bundle.containsKey("slot")) {
        // The slot is read only if MealSlot is Parcelable or Serializable; otherwise any bundle
        // that carries a slot key throws.
        if (Parcelable::class.java.isAssignableFrom(MealSlot::class.java) ||
            Serializable::class.java.isAssignableFrom(MealSlot::class.java)) {
          __slot = bundle.get("slot") as MealSlot?
        } else {
          throw UnsupportedOperationException(MealSlot::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __slot = null
      }
      val __recipeId : kotlin.String?
      if (bundle.containsKey("recipe_id")) {
        __recipeId = bundle.getString("recipe_id")
        // A recipe_id key that holds null is rejected, just as a missing key is.
        if (__recipeId == null) {
          throw IllegalArgumentException("Argument \"recipe_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"recipe_id\" is missing and does not have an android:defaultValue")
      }
      val __showQuickPlanButton : kotlin.Boolean
      if (bundle.containsKey("show_quick_plan_button")) {
        __showQuickPlanButton = bundle.getBoolean("show_quick_plan_button")
      } else {
        __showQuickPlanButton = true
      }
      return RecipeDetailsFragmentArgs(__recipeId, __slot, __showQuickPlanButton)
    }
  }
}
