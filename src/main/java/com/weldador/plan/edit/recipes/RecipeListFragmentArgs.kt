/*
 * Carries the two required navigation arguments for the recipe list screen, a meal slot and the
 * recipe type to show first, and rebuilds them from a Bundle. fromBundle reads "slot" and then
 * "initialRecipeType", and throws if either key is absent, holds null, or has a type that is
 * neither Parcelable nor Serializable. equals, hashCode and toString all cover both fields.
 */
package com.weldador.plan.edit.recipes

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.weldador.domain.recipe.RecipeType
import com.weldador.domain.yourplan.planner.MealSlot
import java.io.Serializable

public class RecipeListFragmentArgs(
  public val slot: MealSlot,
  public val initialRecipeType: RecipeType,
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RecipeListFragmentArgs) return false
    if (this.slot != other.slot) return false
    if (this.initialRecipeType != other.initialRecipeType) return false
    return true
  }

  override fun hashCode(): Int {
    var result = slot.hashCode()
    // Multiplying by 31 mixes both fields into the hash, which keeps it consistent with equals
    // comparing both of them.
    result = 31 * result + initialRecipeType.hashCode()
    return result
  }

  override fun toString(): String {
    return "RecipeListFragmentArgs(" +
        "slot=" + slot +
        ", initialRecipeType=" + initialRecipeType +
        ")"
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RecipeListFragmentArgs {
      // Sets this class's loader on the bundle before any read, so Parcelable values can be
      // rebuilt with the app's classes.
      bundle.setClassLoader(RecipeListFragmentArgs::class.java.classLoader)
      val __slot : MealSlot?
      if (bundle.containsKey("slot")) {
        // The type check depends only on MealSlot's declaration, so for a passing type the read
        // always happens, and the cast throws if the stored value has another type.
        if (Parcelable::class.java.isAssignableFrom(MealSlot::class.java) ||
            Serializable::class.java.isAssignableFrom(MealSlot::class.java)) {
          __slot = bundle.get("slot") as MealSlot?
        } else {
          throw UnsupportedOperationException(MealSlot::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, which keeps
        // slot non-null.
        if (__slot == null) {
          throw IllegalArgumentException("Argument \"slot\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"slot\" is missing and does not have an android:defaultValue")
      }
      val __initialRecipeType : RecipeType?
      if (bundle.containsKey("initialRecipeType")) {
        if (Parcelable::class.java.isAssignableFrom(RecipeType::class.java) ||
            Serializable::class.java.isAssignableFrom(RecipeType::class.java)) {
          __initialRecipeType = bundle.get("initialRecipeType") as RecipeType?
        } else {
          throw UnsupportedOperationException(RecipeType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__initialRecipeType == null) {
          throw IllegalArgumentException("Argument \"initialRecipeType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"initialRecipeType\" is missing and does not have an android:defaultValue")
      }
      // Reached only when both values were found and are non-null.
      return RecipeListFragmentArgs(__slot, __initialRecipeType)
    }
  }
}
