/*
 * Wraps a layout consisting of one TextView. bind has no child lookups and simply casts the given
 * root.
 */
package com.weldador.cyo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemCyoGroupBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemCyoGroupBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCyoGroupBinding bind(@NonNull View rootView) {
    // A null root throws here with the parameter name as its message. Any root that is not a
    // TextView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCyoGroupBinding((TextView) rootView);
  }
}
