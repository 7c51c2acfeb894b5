/*
 * Binds a layout whose root is itself a TextView. The binding holds only that view and exposes it
 * through getRoot.
 */
package com.weldador.cyo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemCyoGroupDescriptionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemCyoGroupDescriptionBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCyoGroupDescriptionBinding bind(@NonNull View rootView) {
    // Explicit null check, because the annotation alone does not stop a null argument at run time.
    // A root of another class fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCyoGroupDescriptionBinding((TextView) rootView);
  }
}
