/*
 * Binds a layout rooted at a SelectableCheckboxLayout to its single name TextView, failing with a
 * NullPointerException if that view is absent.
 */
package com.weldador.checkin.databinding;

import android.view.View;
import android.widget.TextView;

import com.weldador.checkin.R;
import com.weldador.uicomponents.views.SelectableCheckboxLayout;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class PortionItemBinding implements ViewBinding {

  public final TextView name;

  private final SelectableCheckboxLayout rootView;

  private PortionItemBinding(SelectableCheckboxLayout rootView, TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  public SelectableCheckboxLayout getRoot() {
    return rootView;
  }

  public static PortionItemBinding bind(View rootView) {

    // With only one child, a plain if takes the place of a labeled block; the error message is
    // built the same way as in the other bindings.
    int id = R.id.name;
    TextView name = (TextView) ChildViewLookup.findChildViewById(id, rootView);
    if (name == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new PortionItemBinding((SelectableCheckboxLayout) rootView, name);
  }
}
