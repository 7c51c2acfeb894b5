/*
 * Builds the navigation action from the recipe list to recipe detail, whose directions carry the
 * action id and a new Bundle with the recipe id under the recipe_id key.
 */
package com.weldador.recipe.list

import android.os.Bundle
import androidx.navigation.NavDirections
import com.weldador.recipe.R

abstract class RecipeListFragmentDirections {
    companion object {
        fun recipeListToRecipeDetail(recipeId: String): NavDirections =
            RecipeListToRecipeDetail(recipeId)
    }

    data class RecipeListToRecipeDetail(
        private val recipeId: String
    ) : NavDirections {

        override val actionId: Int = R.id.recipeListToRecipeDetail

        override val arguments: Bundle
            get() {
                return Bundle().apply {
                    putString("recipe_id", recipeId)
                }
            }
    }
}
