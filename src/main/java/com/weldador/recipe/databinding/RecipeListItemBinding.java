/*
 * Binds a recipe list row whose whole layout is a single RecipeView, so bind only null-checks and
 * casts the root.
 */
package com.weldador.recipe.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.weldador.recipe.list.RecipeView;

import androidx.viewbinding.ViewBinding;

public final class RecipeListItemBinding implements ViewBinding {
  @NonNull
  private final RecipeView rootView;

  private RecipeListItemBinding(@NonNull RecipeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecipeView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipeListItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another class throws ClassCastException here.
    return new RecipeListItemBinding((RecipeView) rootView);
  }
}
