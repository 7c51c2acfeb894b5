/*
 * Binds a health-condition row laid out in a ConstraintLayout, made of a checkbox, a LinearLayout
 * container, a Group and a separator. bind looks up all four by id, in that order, and builds the
 * binding only once each one is found. The first null lookup raises a NullPointerException naming
 * its resource. getRoot returns the row root that was given to bind.
 */
package com.weldador.profile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.weldador.profile.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class EditHealthConditionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final LinearLayout expandedConditionsContainer;

  /**
   * A ConstraintLayout Group is itself a child view, so it is found by id like the others; if that
   * id belongs to a view of another type, the cast in bind throws ClassCastException.
   */
  @NonNull
  public final Group expandedItemContent;

  @NonNull
  public final View separator;

  private EditHealthConditionItemBinding(@NonNull ConstraintLayout rootView,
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
  public static EditHealthConditionItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order matters only for the message: with both checkbox and separator missing, id stays at
    // R.id.checkbox when the break happens, so checkbox is the view reported.
    missingId: {
      id = R.id.checkbox;
      MaterialCheckBox checkbox = (MaterialCheckBox) ChildViewLookup.findChildViewById(id, rootView);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.expanded_conditions_container;
      LinearLayout expandedConditionsContainer = (LinearLayout) ChildViewLookup.findChildViewById(id, rootView);
      if (expandedConditionsContainer == null) {
        break missingId;
      }

      id = R.id.expanded_item_content;
      Group expandedItemContent = (Group) ChildViewLookup.findChildViewById(id, rootView);
      if (expandedItemContent == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ChildViewLookup.findChildViewById(id, rootView);
      if (separator == null) {
        break missingId;
      }

      return new EditHealthConditionItemBinding((ConstraintLayout) rootView, checkbox,
          expandedConditionsContainer, expandedItemContent, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
