/*
 * Wraps the root of a recipe-type toggle item and its single TabLayout child, found by ID in bind.
 * With only one lookup, bind throws directly instead of using a labeled block. The root must be a
 * ConstraintLayout for the final cast to succeed.
 */
package com.weldador.plan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import com.weldador.plan.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class EditPlanRecipeListRecipeTypeToggleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout recipeTypeTabs;

  private EditPlanRecipeListRecipeTypeToggleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout recipeTypeTabs) {
    this.rootView = rootView;
    this.recipeTypeTabs = recipeTypeTabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditPlanRecipeListRecipeTypeToggleItemBinding bind(@NonNull View rootView) {
    int id = R.id.recipe_type_tabs;
    TabLayout recipeTypeTabs = (TabLayout) ChildViewLookup.findChildViewById(id, rootView);
    if (recipeTypeTabs == null) {
      // The message includes the resource name of recipe_type_tabs, resolved from the numeric ID.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new EditPlanRecipeListRecipeTypeToggleItemBinding((ConstraintLayout) rootView,
        recipeTypeTabs);
  }
}
