/*
 * Declares the navigation action from the shopping list to recipe detail. toRecipeDetail wraps the
 * id in ToRecipeDetail, which provides the action id and an argument bundle; equality and hashing
 * use only recipeId.
 */
package com.weldador.plan.shoppinglist

import android.os.Bundle
import androidx.navigation.NavDirections
import com.weldador.plan.R

abstract class ShoppingListFragmentDirections private constructor() {
  class ToRecipeDetail(
    private val recipeId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.toRecipeDetail

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ToRecipeDetail) return false

      if (recipeId != other.recipeId) return false

      return true
    }

    public override fun hashCode(): Int {
      var result = recipeId.hashCode()
      return result
    }

    public override fun toString(): String = "ToRecipeDetail(recipeId=$recipeId)"

    public override val arguments: Bundle
      get() {
        val result = Bundle().apply {
          // The destination reads the recipe id from the bundle under this key.
          putString("recipe_id", this@ToRecipeDetail.recipeId)
        }
        return result
    }
  }

  public companion object {
    public fun toRecipeDetail(recipeId: String): NavDirections = ToRecipeDetail(recipeId)
  }
}
