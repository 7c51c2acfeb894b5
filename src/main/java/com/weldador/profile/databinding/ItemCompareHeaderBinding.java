/*
 * Wraps a layout with no required child views, so bind only null-checks the root and casts it to
 * LinearLayout.
 */
package com.weldador.profile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ItemCompareHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemCompareHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompareHeaderBinding bind(@NonNull View rootView) {
    // This explicit null check is the only validation. Its message names the parameter, not a
    // resource id, since there is no id to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCompareHeaderBinding((LinearLayout) rootView);
  }
}
