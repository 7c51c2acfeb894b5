/*
 * Wraps a ComposeView root with no id lookups at all. A null root throws NullPointerException with
 * the message rootView, and a root of any other view type fails the cast with ClassCastException.
 */
package com.weldador.workout.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import androidx.viewbinding.ViewBinding;

public final class OffAppActivityItemBinding implements ViewBinding {
  private final ComposeView rootView;

  private OffAppActivityItemBinding(ComposeView rootView) {
    this.rootView = rootView;
  }

  @Override
  public ComposeView getRoot() {
    return rootView;
  }

  public static OffAppActivityItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new OffAppActivityItemBinding((ComposeView) rootView);
  }
}
