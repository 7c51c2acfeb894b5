/*
 * Wraps a root ComposeView with no child lookups; bind only checks the root for null and casts it.
 */
package com.weldador.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

import androidx.viewbinding.ViewBinding;

public final class WorkoutCarouselItemBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  private WorkoutCarouselItemBinding(@NonNull ComposeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkoutCarouselItemBinding bind(@NonNull View rootView) {
    // This explicit check names the parameter in the exception. A non-null root that is not a
    // ComposeView fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WorkoutCarouselItemBinding((ComposeView) rootView);
  }
}
