/*
 * Holds final, typed references to the error, list, loading and motion_root children of an
 * inflated layout and to its root. bind fetches them one after another and calls the private
 * constructor only once all four exist. The first miss skips the remaining lookups and throws
 * instead, so callers read the public fields directly without null checks.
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

public final class FragmentCyoIngredientListBinding implements ViewBinding {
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

  private FragmentCyoIngredientListBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentCyoIngredientListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left either by the return at its end or by a break. For example, if
    // error and list are found but loading is not, the break leaves id equal to R.id.loading and
    // the motion_root lookup never runs.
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

      return new FragmentCyoIngredientListBinding((ConstraintLayout) rootView, error, list, loading,
          motionRoot);
    }
    // The numeric ID is turned into its resource name so the exception message says which view is
    // absent. This throw is the only path out after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
