/*
 * Binds the views of a recipe card, either from a view that already holds them or by inflating
 * R.layout.recipe_view into a parent. inflate attaches the inflated layout to parent and then
 * binds parent itself, so the result's root is the parent, not a new child. bind looks up eight
 * views by id in a fixed order and throws a NullPointerException naming the first one that returns
 * null.
 */
package com.weldador.recipe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.weldador.recipe.R;
import com.weldador.recipe.RecipeLabelView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class RecipeViewBinding implements ViewBinding {
  @NonNull
  public final ImageButton favouriteIcon;

  @NonNull
  public final TextView mealTypeLabel;

  @NonNull
  public final TextView newLabel;

  @NonNull
  public final MaterialButton recipeAddButton;

  @NonNull
  public final ShapeableImageView recipeImage;

  @NonNull
  public final RecipeLabelView recipeLabel;

  @NonNull
  public final TextView recipeName;

  @NonNull
  public final TextView recipeTime;

  /**
   * Typed as plain View because bind accepts any root without a cast; after inflate it is the
   * parent that received the layout.
   */
  @NonNull
  private final View rootView;

  private RecipeViewBinding(@NonNull View rootView, @NonNull ImageButton favouriteIcon,
      @NonNull TextView mealTypeLabel, @NonNull TextView newLabel,
      @NonNull MaterialButton recipeAddButton, @NonNull ShapeableImageView recipeImage,
      @NonNull RecipeLabelView recipeLabel, @NonNull TextView recipeName,
      @NonNull TextView recipeTime) {
    this.rootView = rootView;
    this.favouriteIcon = favouriteIcon;
    this.mealTypeLabel = mealTypeLabel;
    this.newLabel = newLabel;
    this.recipeAddButton = recipeAddButton;
    this.recipeImage = recipeImage;
    this.recipeLabel = recipeLabel;
    this.recipeName = recipeName;
    this.recipeTime = recipeTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a non-null parent, which is checked first; parent then serves as both the attach
   * target and the view searched for children.
   */
  @NonNull
  public static RecipeViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument inflate with a non-null parent attaches the layout to it, which is why the
    // children can then be found by searching parent.
    inflater.inflate(R.layout.recipe_view, parent);
    return bind(parent);
  }

  /**
   * For example, if recipe_label is missing, favourite_icon through recipe_image are found, id
   * ends as R.id.recipe_label, and the exception names it.
   */
  @NonNull
  public static RecipeViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.favourite_icon;
      ImageButton favouriteIcon = (ImageButton) ChildViewLookup.findChildViewById(id, rootView);
      if (favouriteIcon == null) {
        break missingId;
      }

      id = R.id.meal_type_label;
      TextView mealTypeLabel = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (mealTypeLabel == null) {
        break missingId;
      }

      id = R.id.new_label;
      TextView newLabel = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (newLabel == null) {
        break missingId;
      }

      id = R.id.recipe_add_button;
      MaterialButton recipeAddButton =
          (MaterialButton) ChildViewLookup.findChildViewById(id, rootView);
      if (recipeAddButton == null) {
        break missingId;
      }

      id = R.id.recipe_image;
      ShapeableImageView recipeImage =
          (ShapeableImageView) ChildViewLookup.findChildViewById(id, rootView);
      if (recipeImage == null) {
        break missingId;
      }

      id = R.id.recipe_label;
      RecipeLabelView recipeLabel = (RecipeLabelView) ChildViewLookup.findChildViewById(id, rootView);
      if (recipeLabel == null) {
        break missingId;
      }

      id = R.id.recipe_name;
      TextView recipeName = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (recipeName == null) {
        break missingId;
      }

      id = R.id.recipe_time;
      TextView recipeTime = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (recipeTime == null) {
        break missingId;
      }

      // No cast of the root is needed here, so any View holding the eight children can be bound.
      return new RecipeViewBinding(rootView, favouriteIcon, mealTypeLabel, newLabel,
          recipeAddButton, recipeImage, recipeLabel, recipeName, recipeTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
