/*
 * Binds a review row laid out as a LinearLayout with a description, a divider and a title. bind
 * resolves them in that order; the first id found missing is turned into a resource name and
 * thrown in a NullPointerException, and otherwise the binding holds all four views.
 */
package com.weldador.tailoring.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.weldador.tailoring.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class ReviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView title;

  private ReviewItemBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
      @NonNull View divider, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.divider = divider;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.description;
      TextView description = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      // Kept as a plain View with no cast, so the divider's concrete class does not matter; only
      // its presence is checked.
      View divider = ChildViewLookup.findChildViewById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      // All three children are non-null by this point; only the LinearLayout cast on the root can
      // still fail.
      return new ReviewItemBinding((LinearLayout) rootView, description, divider, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
