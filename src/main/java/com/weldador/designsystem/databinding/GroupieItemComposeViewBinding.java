/*
 * Wraps an already inflated view whose root is a ComposeView as a ViewBinding. bind is the only
 * way to build one, and getRoot returns that same view.
 */
package com.weldador.designsystem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class GroupieItemComposeViewBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  private GroupieItemComposeViewBinding(@NonNull ComposeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupieItemComposeViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ComposeView fails this cast with a ClassCastException.
    return new GroupieItemComposeViewBinding((ComposeView) rootView);
  }

  
}
