/*
 * Holds typed references to the three text views of a list row whose root is a ConstraintLayout.
 * bind resolves description, edit and title in that order and builds the object only if all three
 * exist. Otherwise it throws, naming the first missing ID.
 */
package com.weldador.profile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldador.profile.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class PersonalListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView title;

  private PersonalListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull TextView edit, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.edit = edit;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalListItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // edit is cast to TextView like the other two, so the row must declare it as a TextView or a
    // subclass of it.
    missingId: {
      id = R.id.description;
      TextView description = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (description == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (edit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      // The root cast comes after the child lookups, so a missing child is reported before a root
      // of the wrong class is.
      return new PersonalListItemBinding((ConstraintLayout) rootView, description, edit, title);
    }
    // id still holds whichever of the three lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
