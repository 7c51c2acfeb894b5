/*
 * Wraps a root that is itself a ComposeView and has no child views to resolve. bind rejects a null
 * root with a NullPointerException whose message is rootView, then casts it.
 */
package com.weldador.workout.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import androidx.viewbinding.ViewBinding;

public final class CycleWorkoutItemV2Binding implements ViewBinding {
  private final ComposeView rootView;

  private CycleWorkoutItemV2Binding(ComposeView rootView) {
    this.rootView = rootView;
  }

  @Override
  public ComposeView getRoot() {
    return rootView;
  }

  public static CycleWorkoutItemV2Binding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CycleWorkoutItemV2Binding((ComposeView) rootView);
  }
}
