/*
 * Describes the one navigation action from the favourites screen to recipe detail, carrying a
 * recipe id.
 */
package com.weldador.eat.favourites

import android.os.Bundle
import androidx.navigation.NavDirections
import com.weldador.eat.R

abstract class MyFavouriteRecipesFragmentDirections private constructor() {
  public data class ToRecipeDetail(
    private val recipeId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.toRecipeDetail

    /**
     * Rebuilt on every access rather than stored, so each caller gets a new Bundle holding the id
     * under "recipe_id".
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("recipe_id", this.recipeId)
        return result
      }
  }

  public companion object {
    public fun toRecipeDetail(recipeId: String): NavDirections = ToRecipeDetail(recipeId)
  }
}
