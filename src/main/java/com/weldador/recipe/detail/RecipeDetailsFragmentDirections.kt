/*
 * The private constructor leaves only the companion, which returns the closeAddRecipe action as
 * NavDirections with no arguments.
 */
package com.weldador.recipe.detail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weldador.recipe.R

public class RecipeDetailsFragmentDirections private constructor() {
  public companion object {
    public fun closeAddRecipe(): NavDirections = ActionOnlyNavDirections(R.id.closeAddRecipe)
  }
}
