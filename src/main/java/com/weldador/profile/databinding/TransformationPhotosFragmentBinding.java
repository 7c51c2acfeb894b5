/*
 * Binds an inflated layout holding a close button, a toolbar title and divider, a RecyclerView,
 * and loading and error views to typed, final references. bind looks each child up by resource ID,
 * leaves at the first one not found and throws with its resource name, so an instance is only
 * built when all six children are present.
 */
package com.weldador.profile.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.weldador.profile.R;
import com.weldador.uicomponents.failure.ErrorView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class TransformationPhotosFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final View dividerToolbar;

  @NonNull
  public final ErrorView error;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private; bind is the only caller, and it passes only views that were found.
   */
  private TransformationPhotosFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton close, @NonNull View dividerToolbar, @NonNull ErrorView error,
      @NonNull RecyclerView list, @NonNull LottieAnimationView loading,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.close = close;
    this.dividerToolbar = dividerToolbar;
    this.error = error;
    this.list = list;
    this.loading = loading;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run from close to toolbarTitle; with both list and loading absent, only list appears
   * in the message, since the block is left before loading is checked.
   */
  @NonNull
  public static TransformationPhotosFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.close;
      ImageButton close = ChildViewLookup.findChildViewById(id, rootView);
      if (close == null) {
        break missingId;
      }

      id = R.id.divider_toolbar;
      View dividerToolbar = ChildViewLookup.findChildViewById(id, rootView);
      if (dividerToolbar == null) {
        break missingId;
      }

      id = R.id.error;
      ErrorView error = ChildViewLookup.findChildViewById(id, rootView);
      if (error == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ChildViewLookup.findChildViewById(id, rootView);
      if (list == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ChildViewLookup.findChildViewById(id, rootView);
      if (loading == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ChildViewLookup.findChildViewById(id, rootView);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout fails here with
      // ClassCastException even though every child was found.
      return new TransformationPhotosFragmentBinding((ConstraintLayout) rootView, close,
          dividerToolbar, error, list, loading, toolbarTitle);
    }
    // getResourceName turns the stored integer into a readable name, such as one ending in
    // id/list, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
