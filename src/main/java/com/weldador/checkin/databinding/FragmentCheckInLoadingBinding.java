/*
 * Binds a loading screen whose ConstraintLayout root holds an error view and a loading animation,
 * both required. bind looks up error first and loading second. It returns the binding only when
 * both exist and otherwise throws with the missing ID's resource name.
 */
package com.weldador.checkin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.weldador.checkin.R;
import com.weldador.uicomponents.failure.ErrorView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class FragmentCheckInLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorView error;

  @NonNull
  public final LottieAnimationView loading;

  private FragmentCheckInLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorView error, @NonNull LottieAnimationView loading) {
    this.rootView = rootView;
    this.error = error;
    this.loading = loading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckInLoadingBinding bind(@NonNull View rootView) {
    int id;
    // If error is missing, loading is never looked up and the message names error. If only loading
    // is missing, the message names loading.
    missingId: {
      id = R.id.error;
      ErrorView error = (ErrorView) ChildViewLookup.findChildView(id, rootView);
      if (error == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = (LottieAnimationView) ChildViewLookup.findChildView(id, rootView);
      if (loading == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new FragmentCheckInLoadingBinding((ConstraintLayout) rootView, error, loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
