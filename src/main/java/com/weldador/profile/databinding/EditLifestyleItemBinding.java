/*
 * Binds a single-row layout whose root is a FrameLayout with one required MaterialCheckBox child,
 * and throws as soon as that child is not found.
 */
package com.weldador.profile.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.weldador.profile.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class EditLifestyleItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCheckBox checkbox;

  private EditLifestyleItemBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCheckBox checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditLifestyleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, id can hold nothing but the checkbox id when the block is left, so
      // the error always names checkbox.
      id = R.id.checkbox;
      MaterialCheckBox checkbox = (MaterialCheckBox) ChildViewLookup.findChildViewById(id, rootView);
      if (checkbox == null) {
        break missingId;
      }

      // The root is cast after the child check, so a root of the wrong class shows up as
      // ClassCastException, not as the missing-view message.
      return new EditLifestyleItemBinding((FrameLayout) rootView, checkbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
