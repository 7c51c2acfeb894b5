/*
 * Wraps a layout whose whole content is a single TextView, so bind casts the root instead of
 * searching for children.
 */
package com.weldador.cyo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemCyoFooterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemCyoFooterBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCyoFooterBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is rejected here. A
    // non-TextView root then fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCyoFooterBinding((TextView) rootView);
  }
}
