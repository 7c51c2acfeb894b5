/*
 * Builds the navigation requests that leave the eat screen. Each nested class pairs an action id
 * with an argument Bundle, and the companion's factory functions return these or, for actions that
 * take no arguments, an ActionOnlyNavDirections with just an id. A fresh Bundle is built on every
 * read of `arguments`. Equality, hashing and text output depend only on the single carried
 * argument, so two requests with the same argument compare equal.
 */
package com.weldador.eat

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weldador.domain.recipe.RecipeCategory
import com.weldador.domain.recipe.filter.SelectedRecipeFilters
import java.io.Serializable

/**
 * Never instantiated; only its nested classes and companion functions are used.
 */
abstract class EatFragmentDirections {
    class ToRecipeDetail(private val recipeId: String) : NavDirections {
        override val actionId = R.id.toRecipeDetail

        override val arguments: Bundle
            get() {
                // A new Bundle on each read, so a caller that changes the returned Bundle does not
                // affect later reads.
                val result = Bundle()
                // The destination must read its argument under this same key, "recipe_id"; the
                // value cannot be null because the property is a non-null String.
                result.putString("recipe_id", this.recipeId)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToRecipeDetail) return false

            if (recipeId != other.recipeId) return false

            return true
        }

        override fun hashCode(): Int {
            return recipeId.hashCode()
        }

        override fun toString(): String {
            return "ToRecipeDetail(recipeId=$recipeId)"
        }
    }

    class ToRecipeList(private val recipeCategory: RecipeCategory) : NavDirections {
        override val actionId = R.id.toRecipeList

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is on the declared class, not the runtime object, so the branch is the
                // same for every instance; Parcelable wins when a type implements both. If neither
                // applies, the exception is thrown each time `arguments` is read, not when the
                // object is built.
                if (Parcelable::class.java.isAssignableFrom(RecipeCategory::class.java)) {
                    result.putParcelable("recipeCategory", this.recipeCategory as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RecipeCategory::class.java)) {
                    result.putSerializable("recipeCategory", this.recipeCategory as Serializable)
                } else {
                    throw UnsupportedOperationException(RecipeCategory::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToRecipeList) return false

            if (recipeCategory != other.recipeCategory) return false

            return true
        }

        override fun hashCode(): Int {
            return recipeCategory.hashCode()
        }

        override fun toString(): String {
            return "ToRecipeList(recipeCategory=$recipeCategory)"
        }
    }

    class ToYourRecipes(private val preSelectedFilters: SelectedRecipeFilters) : NavDirections {
        override val actionId = R.id.toYourRecipes

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Same choice as for the recipe category: the filters go in as Parcelable if that
                // class implements it, else as Serializable, else reading `arguments` throws.
                if (Parcelable::class.java.isAssignableFrom(SelectedRecipeFilters::class.java)) {
                    result.putParcelable("preSelectedFilters", this.preSelectedFilters as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SelectedRecipeFilters::class.java)) {
                    result.putSerializable("preSelectedFilters", this.preSelectedFilters as Serializable)
                } else {
                    throw UnsupportedOperationException(SelectedRecipeFilters::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToYourRecipes) return false

            if (preSelectedFilters != other.preSelectedFilters) return false

            return true
        }

        override fun hashCode(): Int {
            return preSelectedFilters.hashCode()
        }

        override fun toString(): String {
            return "ToYourRecipes(preSelectedFilters=$preSelectedFilters)"
        }
    }

    companion object {
        fun toRecipeDetail(recipeId: String): NavDirections = ToRecipeDetail(recipeId)

        /**
         * No argument class is needed here because the destination takes no arguments; only the
         * action id is sent.
         */
        fun toNewRecipes(): NavDirections = ActionOnlyNavDirections(R.id.toNewRecipes)

        fun toMyFavouriteRecipes(): NavDirections = ActionOnlyNavDirections(R.id.toMyFavouriteRecipes)

        fun toYourRecipes(preSelectedFilters: SelectedRecipeFilters): NavDirections =
            ToYourRecipes(preSelectedFilters)

        fun toOnboarding(): NavDirections = ActionOnlyNavDirections(R.id.toOnboarding)

        fun toRecipeList(recipeCategory: RecipeCategory): NavDirections =
            ToRecipeList(recipeCategory)
    }
}
