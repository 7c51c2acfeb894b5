/*
 * Carries the filter selection handed to the your-recipes screen through navigation and rebuilds
 * it from an argument Bundle. fromBundle reads the single "preSelectedFilters" entry and throws
 * when it is absent or null. Equality, hashing and toString rest only on that one field, so two
 * instances holding equal filters compare equal.
 */
package com.weldador.eat.yourrecipes

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.weldador.domain.recipe.filter.SelectedRecipeFilters
import java.io.Serializable

class YourRecipesFragmentArgs(
  val preSelectedFilters: SelectedRecipeFilters
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is YourRecipesFragmentArgs) return false
    if (preSelectedFilters != other.preSelectedFilters) return false
    return true
  }

  override fun hashCode(): Int = preSelectedFilters.hashCode()

  override fun toString(): String = "YourRecipesFragmentArgs(preSelectedFilters=" +
      "$preSelectedFilters)"

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): YourRecipesFragmentArgs {
      // Sets the bundle's class loader so the stored filters object can be restored.
      bundle.classLoader = YourRecipesFragmentArgs::class.java.classLoader
      val __ssf_preSelectedFilters : SelectedRecipeFilters
      if (bundle.containsKey("preSelectedFilters")) {
        // Checked on the class itself, so if it is neither Parcelable nor Serializable, every
        // present key fails.
        if (Parcelable::class.java.isAssignableFrom(SelectedRecipeFilters::class.java) ||
            Serializable::class.java.isAssignableFrom(SelectedRecipeFilters::class.java)) {
          // A key stored with a null value throws instead of yielding null.
          __ssf_preSelectedFilters = bundle.get("preSelectedFilters") as SelectedRecipeFilters?
              ?: throw IllegalArgumentException(
          "Argument \"preSelectedFilters\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(SelectedRecipeFilters::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"preSelectedFilters\" is missing and does not have an android:defaultValue")
      }
      return YourRecipesFragmentArgs(__ssf_preSelectedFilters)
    }
  }
}
