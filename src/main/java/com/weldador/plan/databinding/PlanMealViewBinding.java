/*
 * Holds direct references to the child views of the plan meal layout, so callers reach them
 * without repeated lookups. inflate adds that layout to a parent and passes the parent to bind.
 * bind looks up each required child by id in a fixed order, casts it to its expected type and
 * hands them all to the private constructor. The first lookup that comes back null ends bind with
 * an exception naming that id, so any binding it returns has every public field set.
 */
package com.weldador.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.weldador.plan.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class PlanMealViewBinding implements ViewBinding {

  private final View rootView;

  public final MaterialCardView card;

  public final View editButton;

  public final TextView emptyText;

  public final AppCompatImageView hite;

  public final ShapeableImageView image;

  public final TextView name;

  public final TextView recipeType;

  public final TextView slotName;

  /**
   * Only bind calls this, and only after every argument has passed its null check.
   */
  private PlanMealViewBinding(View rootView, MaterialCardView card, View editButton,
      TextView emptyText, AppCompatImageView hite, ShapeableImageView image, TextView name,
      TextView recipeType, TextView slotName) {
    this.rootView = rootView;
    this.card = card;
    this.editButton = editButton;
    this.emptyText = emptyText;
    this.hite = hite;
    this.image = image;
    this.name = name;
    this.recipeType = recipeType;
    this.slotName = slotName;
  }

  /**
   * Returns the view given to bind; after inflate that is the parent group, not a view from the
   * layout.
   */
  @Override
  public View getRoot() {
    return rootView;
  }

  public static PlanMealViewBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the exception. Example: if card is found but edit_button is not, id still holds
    // R.id.edit_button at the break, so the message names that entry.
    missingId: {
      id = R.id.card;
      MaterialCardView card = (MaterialCardView) ChildViewLookup.findChildViewById(id, rootView);
      if (card == null) {
        break missingId;
      }

      id = R.id.edit_button;
      View editButton = ChildViewLookup.findChildViewById(id, rootView);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.hite;
      AppCompatImageView hite = (AppCompatImageView) ChildViewLookup.findChildViewById(id, rootView);
      if (hite == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = (ShapeableImageView) ChildViewLookup.findChildViewById(id, rootView);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.recipe_type;
      TextView recipeType = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (recipeType == null) {
        break missingId;
      }

      id = R.id.slotName;
      TextView slotName = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (slotName == null) {
        break missingId;
      }

      return new PlanMealViewBinding(rootView, card, editButton, emptyText, hite, image, name,
          recipeType, slotName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PlanMealViewBinding inflate(LayoutInflater inflater, ViewGroup root) {
    // The layout is added to this parent and bound against it, so a null parent is rejected before
    // anything is inflated.
    if (root == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.plan_meal_view, root);
    return bind(root);
  }
}
