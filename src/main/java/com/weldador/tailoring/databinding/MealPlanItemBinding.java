/*
 * Binds a meal-plan item whose root is a SelectableCheckboxLayout holding a description and a
 * title. bind checks description first, then title, and reports the first missing one by resource
 * name in a NullPointerException.
 */
package com.weldador.tailoring.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.weldador.tailoring.R;
import com.weldador.uicomponents.views.SelectableCheckboxLayout;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class MealPlanItemBinding implements ViewBinding {
  @NonNull
  private final SelectableCheckboxLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  private MealPlanItemBinding(@NonNull SelectableCheckboxLayout rootView,
      @NonNull TextView description, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public SelectableCheckboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MealPlanItemBinding bind(@NonNull View rootView) {
    int id;
    // The description and title ids are also used by other layouts in this package; each lookup is
    // scoped to the rootView passed in.
    missingId: {
      id = R.id.description;
      TextView description = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      // The root cast assumes the inflated layout's top element is a SelectableCheckboxLayout; any
      // other class throws ClassCastException.
      return new MealPlanItemBinding((SelectableCheckboxLayout) rootView, description, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
