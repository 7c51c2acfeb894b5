/*
 * Binds a layout of two MaterialButtons and two TextViews. bind resolves the four children by ID
 * under the given view and throws on the first one that is absent. inflate adds the layout's views
 * straight into a supplied parent and then binds that parent. As a result, the binding's root is
 * the parent itself rather than a newly created view.
 */
package com.weldador.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.weldador.plan.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class PeriodPickerViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final TextView periodDescription;

  @NonNull
  public final TextView periodName;

  @NonNull
  public final MaterialButton prevButton;

  /**
   * Private. The constructor is reached from bind, directly or through inflate, only after all
   * four lookups succeed.
   */
  private PeriodPickerViewBinding(@NonNull View rootView, @NonNull MaterialButton nextButton,
      @NonNull TextView periodDescription, @NonNull TextView periodName,
      @NonNull MaterialButton prevButton) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.periodDescription = periodDescription;
    this.periodName = periodName;
    this.prevButton = prevButton;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PeriodPickerViewBinding bind(@NonNull View view) {
    // id keeps the ID of the current lookup, so the message after a break names the missing view.
    int id;
    missingId: {
      id = R.id.next_button;
      MaterialButton nextButton = (MaterialButton) ChildViewLookup.findChildView(id, view);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.period_description;
      TextView periodDescription = (TextView) ChildViewLookup.findChildView(id, view);
      if (periodDescription == null) {
        break missingId;
      }

      id = R.id.period_name;
      TextView periodName = (TextView) ChildViewLookup.findChildView(id, view);
      if (periodName == null) {
        break missingId;
      }

      id = R.id.prev_button;
      MaterialButton prevButton = (MaterialButton) ChildViewLookup.findChildView(id, view);
      if (prevButton == null) {
        break missingId;
      }

      // The root is whatever view was passed in. When called from inflate, that is the parent.
      return new PeriodPickerViewBinding(view, nextButton, periodDescription, periodName,
          prevButton);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PeriodPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this explicit test turns a null parent into a
    // NullPointerException with the message "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the layout's views to parent, and
    // its return value is not used. bind then searches parent, so all four IDs must end up under
    // it.
    inflater.inflate(R.layout.period_picker_view, parent);
    // getRoot on the returned binding gives back parent, not a view created by inflation.
    return bind(parent);
  }
}
