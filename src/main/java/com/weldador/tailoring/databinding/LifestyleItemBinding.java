/*
 * Binds a lifestyle item whose FrameLayout root holds one required checkbox. bind looks it up by
 * id, throws a NullPointerException naming the id if it is absent, and otherwise casts the root
 * and builds the binding.
 */
package com.weldador.tailoring.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.weldador.tailoring.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class LifestyleItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCheckBox checkbox;

  private LifestyleItemBinding(@NonNull FrameLayout rootView, @NonNull MaterialCheckBox checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LifestyleItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labelled block only ever exits early for the checkbox id.
    missingId: {
      id = R.id.checkbox;
      MaterialCheckBox checkbox = (MaterialCheckBox) ChildViewLookup.findChildViewById(id, rootView);
      if (checkbox == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException for any other root class.
      return new LifestyleItemBinding((FrameLayout) rootView, checkbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
