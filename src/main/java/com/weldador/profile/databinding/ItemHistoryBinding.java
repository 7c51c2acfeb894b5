/*
 * Binds a layout whose root is itself a TextView, exposing that one view both as the root and as
 * sectionLabel.
 */
package com.weldador.profile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView sectionLabel;

  private ItemHistoryBinding(@NonNull TextView rootView, @NonNull TextView sectionLabel) {
    this.rootView = rootView;
    this.sectionLabel = sectionLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // This runtime check is explicit because the annotation does not stop a null argument; a root
    // that is not a TextView fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView sectionLabel = (TextView) rootView;

    return new ItemHistoryBinding((TextView) rootView, sectionLabel);
  }
}
