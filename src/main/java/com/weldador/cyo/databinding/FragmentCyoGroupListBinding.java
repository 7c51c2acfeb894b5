/*
 * Gives typed access to four children of an already inflated layout (error, list, loading and
 * motion_root) plus the root itself. bind looks them up in that order and stops at the first one
 * not found. If all four are found, it passes them to the private constructor with the root cast
 * to ConstraintLayout. A missing child raises a NullPointerException that names its resource, so
 * no binding is ever built with a null field.
 */
package com.weldador.cyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weldador.cyo.R;
import com.weldador.uicomponents.failure.ErrorView;
import com.weldador.uicomponents.views.ToolbarLayout;

import views.ChildViewLookup;

public final class FragmentCyoGroupListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorView error;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final ToolbarLayout motionRoot;

  private FragmentCyoGroupListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorView error, @NonNull RecyclerView list, @NonNull LottieAnimationView loading,
      @NonNull ToolbarLayout motionRoot) {
    this.rootView = rootView;
    this.error = error;
    this.list = list;
    this.loading = loading;
    this.motionRoot = motionRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCyoGroupListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the first view
    // not found. The two lines after this block run only after such a break.
    missingId: {
      id = R.id.error;
      ErrorView error = (ErrorView) ChildViewLookup.findChildView(id, rootView);
      if (error == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ChildViewLookup.findChildView(id, rootView);
      if (list == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = (LottieAnimationView) ChildViewLookup.findChildView(id, rootView);
      if (loading == null) {
        break missingId;
      }

      id = R.id.motion_root;
      ToolbarLayout motionRoot = (ToolbarLayout) ChildViewLookup.findChildView(id, rootView);
      if (motionRoot == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new FragmentCyoGroupListBinding((ConstraintLayout) rootView, error, list, loading,
          motionRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
