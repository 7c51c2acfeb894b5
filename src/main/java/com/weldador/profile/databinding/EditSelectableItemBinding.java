/*
 * Binds a row whose root is a SelectableCheckboxLayout holding one required TextView. Other
 * bindings in this package call this bind on an included view to reach its title.
 */
package com.weldador.profile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.weldador.profile.R;
import com.weldador.uicomponents.views.SelectableCheckboxLayout;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class EditSelectableItemBinding implements ViewBinding {
  @NonNull
  private final SelectableCheckboxLayout rootView;

  @NonNull
  public final TextView title;

  private EditSelectableItemBinding(@NonNull SelectableCheckboxLayout rootView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public SelectableCheckboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditSelectableItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      // When this bind is called from a parent binding, a missing title throws here and leaves the
      // parent's bind before the parent checks its remaining views.
      TextView title = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      // The root cast to SelectableCheckboxLayout happens here, so a parent that passes a view of
      // another class gets ClassCastException from this line.
      return new EditSelectableItemBinding((SelectableCheckboxLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
