/*
 * Binds a layout rooted at a LinearLayout to its divider, measurement and title views; bind checks
 * them in that order and throws a NullPointerException naming the first id it cannot find.
 */
package com.weldador.checkin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldador.checkin.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class ItemYourBodyStatBinding implements ViewBinding {

  public final View divider;

  public final TextView measurement;

  public final TextView title;

  private final LinearLayout rootView;

  private ItemYourBodyStatBinding(LinearLayout rootView, View divider,
      TextView measurement, TextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.measurement = measurement;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemYourBodyStatBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      // The divider is kept as plain View, so any view type under that id is accepted.
      View divider = ChildViewLookup.findChildViewById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.measurement;
      TextView measurement = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (measurement == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ItemYourBodyStatBinding((LinearLayout) rootView, divider, measurement, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
