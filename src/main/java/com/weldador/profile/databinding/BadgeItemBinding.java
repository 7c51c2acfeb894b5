package com.weldador.profile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldador.profile.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

/**
 * BadgeItemBinding class can be used to access views inside the layout file badge_item.xml
 * without using findViewById.
 *
 * @see R.layout#badge_item
 */
public final class BadgeItemBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final TextView count;

  public final ImageView image;

  public final TextView title;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private; bind null-checks every child before calling it, so all fields are set and non-null.
   */
  private BadgeItemBinding(ConstraintLayout rootView, TextView count, ImageView image,
      TextView title) {
    this.rootView = rootView;
    this.count = count;
    this.image = image;
    this.title = title;
  }

  /**
   * Binds the child views of {@code view} to a new binding instance.
   * @param view Root view of the inflated layout.
   * @return The binding for {@code view}.
   * @throws NullPointerException if a required child view is missing.
   */
  public static BadgeItemBinding bind(View view) {
    int id;
    // Lookups run in field order (count, image, title). The first null breaks out with id still
    // naming that view.
    missingId: {
      id = R.id.count;
      TextView count = ChildViewLookup.findChildViewById(id, view);
      if (count == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ChildViewLookup.findChildViewById(id, view);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ChildViewLookup.findChildViewById(id, view);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new BadgeItemBinding((ConstraintLayout) view, count, image, title);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
