/*
 * Builds or binds the match_parent_compose_view layout, whose root must be a ComposeView, and
 * wraps it as a ViewBinding. inflate creates the view and passes it to bind, which casts it and
 * keeps it for getRoot.
 */
package com.weldador.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.weldador.designsystem.R;

public final class MatchParentComposeViewBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  private MatchParentComposeViewBinding(@NonNull ComposeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchParentComposeViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MatchParentComposeViewBinding((ComposeView) rootView);
  }

  @NonNull
  public static MatchParentComposeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, but
    // leaves adding the view to the explicit step below.
    View root = inflater.inflate(R.layout.match_parent_compose_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
