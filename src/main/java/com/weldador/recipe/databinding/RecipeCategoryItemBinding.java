/*
 * Collects a recipe category row's eight child views, from its call-to-action button and images to
 * its name, meal amount and section texts, into one typed object. bind searches the root for each
 * id in a fixed order, stops at the first null and throws a NullPointerException carrying that
 * id's resource name. Only when all eight are found does it cast the root to ConstraintLayout and
 * build the binding.
 */
package com.weldador.recipe.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.weldador.recipe.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class RecipeCategoryItemBinding implements ViewBinding {
  @NonNull
  public final MaterialButton categoryCta;

  @NonNull
  public final ImageView categoryHite;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final CardView content;

  @NonNull
  public final TextView mealAmount;

  @NonNull
  public final TextView sectionSubtitle;

  @NonNull
  public final TextView sectionTitle;

  /**
   * The view given to bind, exposed through getRoot; every public field is a view found under it
   * by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private RecipeCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton categoryCta, @NonNull ImageView categoryHite,
      @NonNull ImageView categoryImage, @NonNull TextView categoryName, @NonNull CardView content,
      @NonNull TextView mealAmount, @NonNull TextView sectionSubtitle,
      @NonNull TextView sectionTitle) {
    this.rootView = rootView;
    this.categoryCta = categoryCta;
    this.categoryHite = categoryHite;
    this.categoryImage = categoryImage;
    this.categoryName = categoryName;
    this.content = content;
    this.mealAmount = mealAmount;
    this.sectionSubtitle = sectionSubtitle;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For example, with meal_amount absent, the first five lookups succeed, id becomes
   * R.id.meal_amount and the message names that id; section_subtitle and section_title are then
   * never looked up.
   */
  @NonNull
  public static RecipeCategoryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.category_cta;
      MaterialButton categoryCta = (MaterialButton) ChildViewLookup.findChildViewById(id, rootView);
      if (categoryCta == null) {
        break missingId;
      }

      id = R.id.category_hite;
      ImageView categoryHite = (ImageView) ChildViewLookup.findChildViewById(id, rootView);
      if (categoryHite == null) {
        break missingId;
      }

      id = R.id.category_image;
      ImageView categoryImage = (ImageView) ChildViewLookup.findChildViewById(id, rootView);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.content;
      // Unlike the create-your-own card, content here is a CardView found by id under a
      // ConstraintLayout root, so it can be missing like any other child.
      CardView content = (CardView) ChildViewLookup.findChildViewById(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.meal_amount;
      TextView mealAmount = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (mealAmount == null) {
        break missingId;
      }

      id = R.id.section_subtitle;
      TextView sectionSubtitle = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (sectionSubtitle == null) {
        break missingId;
      }

      id = R.id.section_title;
      TextView sectionTitle = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (sectionTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, only after all eight
      // lookups.
      return new RecipeCategoryItemBinding((ConstraintLayout) rootView, categoryCta, categoryHite,
          categoryImage, categoryName, content, mealAmount, sectionSubtitle, sectionTitle);
    }
    // The name comes from the root's Resources, giving a readable id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
