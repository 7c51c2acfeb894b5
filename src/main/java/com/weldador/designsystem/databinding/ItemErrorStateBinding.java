/*
 * Wraps an ErrorView root as a ViewBinding. The same view is also exposed through the public error
 * field, so callers reach it without a cast; bind is the only factory.
 */
package com.weldador.designsystem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.weldador.uicomponents.failure.ErrorView;

public final class ItemErrorStateBinding implements ViewBinding {
  @NonNull
  private final ErrorView rootView;

  @NonNull
  public final ErrorView error;

  private ItemErrorStateBinding(@NonNull ErrorView rootView, @NonNull ErrorView error) {
    this.rootView = rootView;
    this.error = error;
  }

  @Override
  @NonNull
  public ErrorView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErrorStateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // error is the root view itself, so both fields hold one object. A root of any other type
    // fails this cast with a ClassCastException.
    ErrorView error = (ErrorView) rootView;

    return new ItemErrorStateBinding((ErrorView) rootView, error);
  }

  
}
