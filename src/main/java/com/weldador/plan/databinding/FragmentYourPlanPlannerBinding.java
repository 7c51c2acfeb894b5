/*
 * Binds a layout with a ConstraintLayout root and four required children: a RecyclerView, an
 * ErrorView, the NestedScrollView around it and a loading animation. bind looks them up by ID in
 * declaration order and throws a NullPointerException naming the first one that is absent.
 * Otherwise it builds the binding, and getRoot returns the root for the caller to display.
 */
package com.weldador.plan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.weldador.plan.R;
import com.weldador.uicomponents.failure.ErrorView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class FragmentYourPlanPlannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final ErrorView error;

  @NonNull
  public final NestedScrollView errorContainer;

  @NonNull
  public final LottieAnimationView loading;

  private FragmentYourPlanPlannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView content, @NonNull ErrorView error,
      @NonNull NestedScrollView errorContainer, @NonNull LottieAnimationView loading) {
    this.rootView = rootView;
    this.content = content;
    this.error = error;
    this.errorContainer = errorContainer;
    this.loading = loading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYourPlanPlannerBinding bind(@NonNull View view) {
    // Only the first missing view is reported. For example, if both error and loading are absent,
    // the message names error because it is checked earlier.
    int id;
    missingId: {
      id = R.id.content;
      RecyclerView content = (RecyclerView) ChildViewLookup.findChildView(id, view);
      if (content == null) {
        break missingId;
      }

      id = R.id.error;
      ErrorView error = (ErrorView) ChildViewLookup.findChildView(id, view);
      if (error == null) {
        break missingId;
      }

      id = R.id.error_container;
      // As with every cast lookup here, a view of another type under this ID throws
      // ClassCastException before the null check runs.
      NestedScrollView errorContainer = (NestedScrollView) ChildViewLookup.findChildView(id, view);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = (LottieAnimationView) ChildViewLookup.findChildView(id, view);
      if (loading == null) {
        break missingId;
      }

      // The passed view must itself be a ConstraintLayout. It is the root, not one of the
      // looked-up children.
      return new FragmentYourPlanPlannerBinding((ConstraintLayout) view, content, error,
          errorContainer, loading);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
