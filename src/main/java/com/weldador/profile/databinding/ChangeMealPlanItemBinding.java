package com.weldador.profile.databinding;

import android.view.View;
import android.widget.TextView;

import com.weldador.profile.R;
import com.weldador.uicomponents.views.SelectableCheckboxLayout;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

/**
 * ChangeMealPlanItemBinding class can be used to access views inside the layout file
 * change_meal_plan_item.xml without using findViewById.
 *
 * @see R.layout#change_meal_plan_item
 */
public final class ChangeMealPlanItemBinding implements ViewBinding {
  /**
   * The root is a SelectableCheckboxLayout; getRoot exposes it with that exact type.
   */
  private final SelectableCheckboxLayout rootView;

  public final TextView description;

  public final TextView title;

  @Override
  public SelectableCheckboxLayout getRoot() {
    return rootView;
  }

  /**
   * Private; bind passes both children only after null-checking each.
   */
  private ChangeMealPlanItemBinding(SelectableCheckboxLayout rootView, TextView description,
      TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.title = title;
  }

  /**
   * Binds the child views of {@code view} to a new binding instance.
   * @param view Root view of the inflated layout.
   * @return The binding for {@code view}.
   * @throws NullPointerException if a required child view is missing.
   */
  public static ChangeMealPlanItemBinding bind(View view) {
    int id;
    // description is checked before title, so if both are missing the error names description.
    missingId: {
      id = R.id.description;
      TextView description = ChildViewLookup.findChildViewById(id, view);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ChildViewLookup.findChildViewById(id, view);
      if (title == null) {
        break missingId;
      }

      // The root must be a SelectableCheckboxLayout, or this cast throws ClassCastException.
      return new ChangeMealPlanItemBinding((SelectableCheckboxLayout) view, description, title);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
