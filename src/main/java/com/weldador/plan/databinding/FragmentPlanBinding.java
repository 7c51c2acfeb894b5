/*
 * Binds the plan screen's FrameLayout root to its content frame, fragment container, error view,
 * toolbar and root loading animation. bind looks each up by ID in that order and builds the
 * binding only if all five are found. Otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package com.weldador.plan.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.weldador.plan.R;
import com.weldador.uicomponents.failure.ErrorView;
import com.weldador.uicomponents.views.ToolbarLayout;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class FragmentPlanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  /**
   * A FragmentContainerView, the view that hosts a fragment, found under ID eat.
   */
  @NonNull
  public final FragmentContainerView eat;

  @NonNull
  public final ErrorView error;

  @NonNull
  public final ToolbarLayout motionRoot;

  @NonNull
  public final LottieAnimationView rootLoading;

  private FragmentPlanBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content,
      @NonNull FragmentContainerView eat, @NonNull ErrorView error,
      @NonNull ToolbarLayout motionRoot, @NonNull LottieAnimationView rootLoading) {
    this.rootView = rootView;
    this.content = content;
    this.eat = eat;
    this.error = error;
    this.motionRoot = motionRoot;
    this.rootLoading = rootLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanBinding bind(@NonNull View rootView) {
    int id;
    // Control leaves this block either by returning the binding or by breaking with id set to the
    // failed lookup. A missing root_loading after four successful lookups leaves id as
    // R.id.root_loading.
    missingId: {
      id = R.id.content;
      FrameLayout content = (FrameLayout) ChildViewLookup.findChildViewById(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.eat;
      FragmentContainerView eat =
          (FragmentContainerView) ChildViewLookup.findChildViewById(id, rootView);
      if (eat == null) {
        break missingId;
      }

      id = R.id.error;
      ErrorView error = (ErrorView) ChildViewLookup.findChildViewById(id, rootView);
      if (error == null) {
        break missingId;
      }

      id = R.id.motion_root;
      ToolbarLayout motionRoot = (ToolbarLayout) ChildViewLookup.findChildViewById(id, rootView);
      if (motionRoot == null) {
        break missingId;
      }

      id = R.id.root_loading;
      LottieAnimationView rootLoading =
          (LottieAnimationView) ChildViewLookup.findChildViewById(id, rootView);
      if (rootLoading == null) {
        break missingId;
      }

      // The root must be a FrameLayout here; any other root class throws ClassCastException after
      // the children were found.
      return new FragmentPlanBinding((FrameLayout) rootView, content, eat, error, motionRoot,
          rootLoading);
    }
    // Resolves the numeric ID to its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
