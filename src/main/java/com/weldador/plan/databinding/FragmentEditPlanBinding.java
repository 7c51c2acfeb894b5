/*
 * Binds the edit-plan screen's root to typed references for its busy overlay, content frame, item
 * list, error view, loading animation, toolbar, save wrapper and save button. bind resolves each
 * by ID in a fixed order and builds the binding only when all eight are found. Otherwise it throws
 * a NullPointerException carrying the resource name of the first missing ID. The root passed in
 * must be a ConstraintLayout, and a child of the wrong class fails its cast with
 * ClassCastException.
 */
package com.weldador.plan.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.weldador.plan.R;
import com.weldador.uicomponents.failure.ErrorView;
import com.weldador.uicomponents.views.BusyLayout;
import com.weldador.uicomponents.views.ToolbarLayout;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class FragmentEditPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as plain View, so bind accepts any view class at busy_overlay without a cast.
   */
  @NonNull
  public final View busyOverlay;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final RecyclerView contentItems;

  @NonNull
  public final ErrorView error;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final ToolbarLayout motionRoot;

  /**
   * Distinct from saveButton: this one is the BusyLayout at R.id.save, the other the
   * MaterialButton at R.id.save_button, and both must exist.
   */
  @NonNull
  public final BusyLayout save;

  @NonNull
  public final MaterialButton saveButton;

  private FragmentEditPlanBinding(@NonNull ConstraintLayout rootView, @NonNull View busyOverlay,
      @NonNull FrameLayout content, @NonNull RecyclerView contentItems, @NonNull ErrorView error,
      @NonNull LottieAnimationView loading, @NonNull ToolbarLayout motionRoot,
      @NonNull BusyLayout save, @NonNull MaterialButton saveButton) {
    this.rootView = rootView;
    this.busyOverlay = busyOverlay;
    this.content = content;
    this.contentItems = contentItems;
    this.error = error;
    this.loading = loading;
    this.motionRoot = motionRoot;
    this.save = save;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditPlanBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still naming it. If error is absent, id
    // equals R.id.error and loading, motion_root, save and save_button are never looked up.
    missingId: {
      id = R.id.busy_overlay;
      View busyOverlay = ChildViewLookup.findChildViewById(id, rootView);
      if (busyOverlay == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = (FrameLayout) ChildViewLookup.findChildViewById(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_items;
      RecyclerView contentItems = (RecyclerView) ChildViewLookup.findChildViewById(id, rootView);
      if (contentItems == null) {
        break missingId;
      }

      id = R.id.error;
      ErrorView error = (ErrorView) ChildViewLookup.findChildViewById(id, rootView);
      if (error == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading =
          (LottieAnimationView) ChildViewLookup.findChildViewById(id, rootView);
      if (loading == null) {
        break missingId;
      }

      id = R.id.motion_root;
      ToolbarLayout motionRoot = (ToolbarLayout) ChildViewLookup.findChildViewById(id, rootView);
      if (motionRoot == null) {
        break missingId;
      }

      id = R.id.save;
      BusyLayout save = (BusyLayout) ChildViewLookup.findChildViewById(id, rootView);
      if (save == null) {
        break missingId;
      }

      id = R.id.save_button;
      MaterialButton saveButton = (MaterialButton) ChildViewLookup.findChildViewById(id, rootView);
      if (saveButton == null) {
        break missingId;
      }

      // The root cast runs only after all eight lookups succeed.
      return new FragmentEditPlanBinding((ConstraintLayout) rootView, busyOverlay, content,
          contentItems, error, loading, motionRoot, save, saveButton);
    }
    // Only reached via a break, so id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
