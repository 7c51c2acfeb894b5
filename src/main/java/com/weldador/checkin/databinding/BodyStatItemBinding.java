/*
 * Gives typed access to one stat row: a LinearLayout root holding a divider, a measurement text
 * and a title text. bind takes a root that is already inflated, resolves the three children by ID,
 * and either returns the binding or throws, so a caller never receives a partly filled one.
 */
package com.weldador.checkin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.weldador.checkin.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class BodyStatItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView measurement;

  @NonNull
  public final TextView title;

  private BodyStatItemBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView measurement, @NonNull TextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.measurement = measurement;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BodyStatItemBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labelled block and skips the return. id then still holds
    // the ID that failed, which the throw below turns into a readable name.
    missingId: {
      id = R.id.divider;
      View divider = ChildViewLookup.findChildView(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.measurement;
      TextView measurement = (TextView) ChildViewLookup.findChildView(id, rootView);
      if (measurement == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ChildViewLookup.findChildView(id, rootView);
      if (title == null) {
        break missingId;
      }

      return new BodyStatItemBinding((LinearLayout) rootView, divider, measurement, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
