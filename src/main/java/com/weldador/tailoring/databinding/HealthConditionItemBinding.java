/*
 * Binds a health-condition list item to its checkbox, its expanded-conditions container, a
 * constraint Group and a separator. It works like the other bind methods: each required id is
 * looked up in order, the first one that comes back null is reported by name through a
 * NullPointerException, and the root is cast to ConstraintLayout only once every child has been
 * found.
 */
package com.weldador.tailoring.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.weldador.tailoring.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class HealthConditionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final LinearLayout expandedConditionsContainer;

  @NonNull
  public final Group expandedItemContent;

  @NonNull
  public final View separator;

  private HealthConditionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox checkbox, @NonNull LinearLayout expandedConditionsContainer,
      @NonNull Group expandedItemContent, @NonNull View separator) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.expandedConditionsContainer = expandedConditionsContainer;
    this.expandedItemContent = expandedItemContent;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthConditionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkbox;
      MaterialCheckBox checkbox = (MaterialCheckBox) ChildViewLookup.findChildViewById(id, rootView);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.expanded_conditions_container;
      LinearLayout expandedConditionsContainer =
          (LinearLayout) ChildViewLookup.findChildViewById(id, rootView);
      if (expandedConditionsContainer == null) {
        break missingId;
      }

      // A constraint Group is a helper inside the ConstraintLayout rather than a drawn view; it is
      // still found by id and is required like the others.
      id = R.id.expanded_item_content;
      Group expandedItemContent = (Group) ChildViewLookup.findChildViewById(id, rootView);
      if (expandedItemContent == null) {
        break missingId;
      }

      id = R.id.separator;
      // No cast here, so any view class under separator is accepted; only its absence fails.
      View separator = ChildViewLookup.findChildViewById(id, rootView);
      if (separator == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new HealthConditionItemBinding((ConstraintLayout) rootView, checkbox,
          expandedConditionsContainer, expandedItemContent, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
