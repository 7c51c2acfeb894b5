/*
 * Builds navigation directions from the new-recipes list to recipe detail; the companion factory
 * wraps a recipe id in a private NavDirections.
 */
package com.weldador.eat.neweat

import android.os.Bundle
import androidx.navigation.NavDirections
import com.weldador.eat.R

class NewRecipesListFragmentDirections private constructor() {
  private data class NewRecipeToRecipeDetail(
    private val recipeId: String
  ) : NavDirections {
    override val actionId: Int = R.id.newRecipeToRecipeDetail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A fresh Bundle is built on each read, holding the id under "recipe_id".
        result.putString("recipe_id", this.recipeId)
        return result
      }
  }

  companion object {
    fun newRecipeToRecipeDetail(recipeId: String): NavDirections =
        NewRecipeToRecipeDetail(recipeId)
  }
}
