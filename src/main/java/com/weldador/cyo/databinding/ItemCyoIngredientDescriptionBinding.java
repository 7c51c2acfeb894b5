/*
 * Wraps a layout made of a single TextView. bind only validates and casts the root, with no child
 * views to look up.
 */
package com.weldador.cyo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemCyoIngredientDescriptionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemCyoIngredientDescriptionBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCyoIngredientDescriptionBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly, since @NonNull gives no run-time guarantee. A root of another
    // view class fails at the TextView cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCyoIngredientDescriptionBinding((TextView) rootView);
  }
}
