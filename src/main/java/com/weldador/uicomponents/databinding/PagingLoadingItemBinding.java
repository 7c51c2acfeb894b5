/*
 * Wraps a ConstraintLayout-rooted item holding one LottieAnimationView found under the id loading.
 * bind throws, naming the id, when that view is absent. There is no inflate method, so callers
 * build the tree themselves.
 */
package com.weldador.uicomponents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.weldador.uicomponents.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class PagingLoadingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView loading;

  private PagingLoadingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loading) {
    this.rootView = rootView;
    this.loading = loading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagingLoadingItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading;
      LottieAnimationView loading = (LottieAnimationView) ChildViewLookup.findChildViewById(id, rootView);
      if (loading == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a root of another class fails with
      // ClassCastException rather than the missing-id message.
      return new PagingLoadingItemBinding((ConstraintLayout) rootView, loading);
    }
    // Reached only when loading was not found. The message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
