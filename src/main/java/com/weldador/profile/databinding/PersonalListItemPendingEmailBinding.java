/*
 * Holds typed references for a ConstraintLayout list row with an alert icon, a description text
 * and a title text. bind resolves alert_icon, description and title in that order, casting each
 * one. It builds the object only when all three are found, and the private constructor just stores
 * them.
 */
package com.weldador.profile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldador.profile.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class PersonalListItemPendingEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView alertIcon;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  private PersonalListItemPendingEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView alertIcon, @NonNull TextView description,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.alertIcon = alertIcon;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This binding uses the same description and title IDs as the plain list-item binding. A root of
   * that other row therefore fails here at alert_icon, which is looked up first, and the message
   * names alert_icon.
   */
  @NonNull
  public static PersonalListItemPendingEmailBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // alert_icon must be an AppCompatImageView or a subclass of it, or the cast throws before the
    // null check.
    missingId: {
      id = R.id.alert_icon;
      AppCompatImageView alertIcon = (AppCompatImageView) ChildViewLookup.findChildViewById(id, rootView);
      if (alertIcon == null) {
        break missingId;
      }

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

      // Reached only when all three children resolved; the root is cast here.
      return new PersonalListItemPendingEmailBinding((ConstraintLayout) rootView, alertIcon,
          description, title);
    }
    // Only a break from one of the three lookups reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
