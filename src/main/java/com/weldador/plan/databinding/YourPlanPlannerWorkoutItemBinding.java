/*
 * Binds the planner workout item layout: a card, two image views, a loading layout, and the name
 * and slot texts. bind finds the six children by id in a fixed order, casting each to its type. It
 * builds the binding only when every one is present, with the root cast to ConstraintLayout. A
 * missing child stops the lookups at that point and throws a NullPointerException with its
 * resource name.
 */
package com.weldador.plan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.weldador.plan.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class YourPlanPlannerWorkoutItemBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final MaterialCardView card;

  public final AppCompatImageView hite;

  public final AppCompatImageView icon;

  /**
   * loading is typed as a ConstraintLayout, so a view of another type under that id fails the cast
   * in bind.
   */
  public final ConstraintLayout loading;

  public final TextView name;

  public final TextView slotName;

  private YourPlanPlannerWorkoutItemBinding(ConstraintLayout rootView, MaterialCardView card,
      AppCompatImageView hite, AppCompatImageView icon, ConstraintLayout loading, TextView name,
      TextView slotName) {
    this.rootView = rootView;
    this.card = card;
    this.hite = hite;
    this.icon = icon;
    this.loading = loading;
    this.name = name;
    this.slotName = slotName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static YourPlanPlannerWorkoutItemBinding bind(View rootView) {
    int id;
    // The order is card, hite, icon, loading, name, slotName; a layout missing only name reports
    // R.id.name after the first four lookups succeed.
    missingId: {
      id = R.id.card;
      MaterialCardView card = (MaterialCardView) ChildViewLookup.findChildViewById(id, rootView);
      if (card == null) {
        break missingId;
      }

      id = R.id.hite;
      AppCompatImageView hite = (AppCompatImageView) ChildViewLookup.findChildViewById(id, rootView);
      if (hite == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) ChildViewLookup.findChildViewById(id, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.loading;
      ConstraintLayout loading = (ConstraintLayout) ChildViewLookup.findChildViewById(id, rootView);
      if (loading == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.slotName;
      TextView slotName = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (slotName == null) {
        break missingId;
      }

      return new YourPlanPlannerWorkoutItemBinding((ConstraintLayout) rootView, card, hite, icon,
          loading, name, slotName);
    }
    // Only reached through a break, with id naming the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
