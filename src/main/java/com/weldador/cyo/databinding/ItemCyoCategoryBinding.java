/*
 * Binds a row layout with a ConstraintLayout root to its buttonShow MaterialButton, category
 * TextView and divider view. bind looks these up in that order. A missing one stops the lookups
 * and raises a NullPointerException naming its ID.
 */
package com.weldador.cyo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.weldador.cyo.R;

import views.ChildViewLookup;

public final class ItemCyoCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonShow;

  @NonNull
  public final TextView category;

  /**
   * Typed as plain View, so the lookup result is stored without a cast and any view class carrying
   * this ID is accepted.
   */
  @NonNull
  public final View divider;

  private ItemCyoCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonShow, @NonNull TextView category, @NonNull View divider) {
    this.rootView = rootView;
    this.buttonShow = buttonShow;
    this.category = category;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCyoCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonShow;
      MaterialButton buttonShow = (MaterialButton) ChildViewLookup.findChildView(id, rootView);
      if (buttonShow == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = (TextView) ChildViewLookup.findChildView(id, rootView);
      if (category == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ChildViewLookup.findChildView(id, rootView);
      if (divider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. The earlier
      // casts of buttonShow and category fail the same way on a wrong view class.
      return new ItemCyoCategoryBinding((ConstraintLayout) rootView, buttonShow, category, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
