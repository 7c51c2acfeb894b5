/*
 * Picks the background drawable for a recipe category from its RecipeType and loads it through
 * ContextCompat.getDrawable, which can return null.
 */
package com.weldador.recipe.categories;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.weldador.domain.recipe.RecipeType;
import com.weldador.recipe.R;

import kotlin.NoWhenBranchMatchedException;

import androidx.core.content.ContextCompat;

public abstract class RecipeCategoryItemKt {
  static final Drawable backgroundHite(RecipeType $this$backgroundHite, Context context) {
    int drawableId;
    // SNACK maps to recipe_category_snacks_hite, REFUEL and GENERAL to their own drawables; any
    // other constant throws NoWhenBranchMatchedException.
    switch ($this$backgroundHite) {
      case SNACK: {
        drawableId = R.drawable.recipe_category_snacks_hite;
        break;
      }
      case REFUEL: {
        drawableId = R.drawable.recipe_category_refuel_hite;
        break;
      }
      case GENERAL: {
        drawableId = R.drawable.recipe_category_general_hite;
        break;
      }
      default: {
        throw new NoWhenBranchMatchedException();
      }
    }

    return ContextCompat.getDrawable(context, drawableId);
  }
}
