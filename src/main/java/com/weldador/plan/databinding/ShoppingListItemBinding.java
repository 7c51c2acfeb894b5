/*
 * Gives typed access to the ten child views of a shopping list item, including the plus and minus
 * buttons, the servings texts and a constraint barrier. bind looks up each child by id in a set
 * order and casts it to its declared type. Only when all are present does it build the binding,
 * with the root cast to ConstraintLayout. The first missing child ends the lookups with a
 * NullPointerException naming its resource, so later children are not checked. A child of the
 * wrong type, or a root that is not a ConstraintLayout, fails instead with ClassCastException.
 */
package com.weldador.plan.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.weldador.plan.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class ShoppingListItemBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final Barrier bottomBarrier;

  public final ImageButton buttonMinus;

  public final ImageButton buttonPlus;

  public final View clickArea;

  public final View divider;

  public final ShapeableImageView image;

  public final TextView minimumServingsNumber;

  public final TextView name;

  public final TextView servingsName;

  public final TextView servingsNumber;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private ShoppingListItemBinding(ConstraintLayout rootView, Barrier bottomBarrier,
      ImageButton buttonMinus, ImageButton buttonPlus, View clickArea, View divider,
      ShapeableImageView image, TextView minimumServingsNumber, TextView name,
      TextView servingsName, TextView servingsNumber) {
    this.rootView = rootView;
    this.bottomBarrier = bottomBarrier;
    this.buttonMinus = buttonMinus;
    this.buttonPlus = buttonPlus;
    this.clickArea = clickArea;
    this.divider = divider;
    this.image = image;
    this.minimumServingsNumber = minimumServingsNumber;
    this.name = name;
    this.servingsName = servingsName;
    this.servingsNumber = servingsNumber;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ShoppingListItemBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    // The breaks below leave this block with id set to the failing lookup. For example, a layout
    // lacking servingsName passes the first eight checks and reports R.id.servingsName, never
    // reaching servingsNumber.
    missingId: {
      id = R.id.bottom_barrier;
      Barrier bottomBarrier = (Barrier) ChildViewLookup.findChildViewById(id, rootView);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.button_minus;
      ImageButton buttonMinus = (ImageButton) ChildViewLookup.findChildViewById(id, rootView);
      if (buttonMinus == null) {
        break missingId;
      }

      id = R.id.button_plus;
      ImageButton buttonPlus = (ImageButton) ChildViewLookup.findChildViewById(id, rootView);
      if (buttonPlus == null) {
        break missingId;
      }

      id = R.id.clickArea;
      View clickArea = ChildViewLookup.findChildViewById(id, rootView);
      if (clickArea == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ChildViewLookup.findChildViewById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = (ShapeableImageView) ChildViewLookup.findChildViewById(id, rootView);
      if (image == null) {
        break missingId;
      }

      id = R.id.minimumServingsNumber;
      TextView minimumServingsNumber = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (minimumServingsNumber == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.servingsName;
      TextView servingsName = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (servingsName == null) {
        break missingId;
      }

      id = R.id.servingsNumber;
      TextView servingsNumber = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (servingsNumber == null) {
        break missingId;
      }

      return new ShoppingListItemBinding((ConstraintLayout) rootView, bottomBarrier, buttonMinus,
          buttonPlus, clickArea, divider, image, minimumServingsNumber, name, servingsName,
          servingsNumber);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
