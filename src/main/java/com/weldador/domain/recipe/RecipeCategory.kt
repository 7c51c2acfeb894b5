/*
 * Parcelable recipe category holding its type, available meal count and intro id; @Keep stops
 * shrinkers removing or renaming it.
 */
package com.weldador.domain.recipe

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RecipeCategory(
  val recipeType: RecipeType,
  val availableMeals: Int,
  val introId: String,
  val onlyCurrent: Boolean = false,
) : Parcelable
