/*
 * Wraps a layout in an object that holds typed, non-null references to seven required child views,
 * each found by resource ID. The static bind method is the only way to build one. It looks up each
 * child in a fixed order and throws on the first lookup that returns null. Otherwise it casts the
 * given view to ConstraintLayout and keeps it as the root, which getRoot returns to the caller for
 * display.
 */
package com.weldador.plan.databinding;

import android.view.View;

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

public final class FragmentShoppingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View busyOverlay;

  @NonNull
  public final ErrorView error;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final ToolbarLayout motionRoot;

  @NonNull
  public final BusyLayout submit;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   */
  private FragmentShoppingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View busyOverlay, @NonNull ErrorView error, @NonNull RecyclerView list,
      @NonNull LottieAnimationView loading, @NonNull ToolbarLayout motionRoot,
      @NonNull BusyLayout submit, @NonNull MaterialButton submitButton) {
    this.rootView = rootView;
    this.busyOverlay = busyOverlay;
    this.error = error;
    this.list = list;
    this.loading = loading;
    this.motionRoot = motionRoot;
    this.submit = submit;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingListBinding bind(@NonNull View view) {
    // Each step writes the ID it is about to look up into id. When a break leaves the labeled
    // block, id still names the view that was missing, and the message below reports it.
    int id;
    missingId: {
      id = R.id.busy_overlay;
      View busyOverlay = ChildViewLookup.findChildView(id, view);
      if (busyOverlay == null) {
        break missingId;
      }

      id = R.id.error;
      // The cast throws ClassCastException if a view with this ID exists but is not an ErrorView.
      // A null result passes the cast and is caught by the check that follows.
      ErrorView error = (ErrorView) ChildViewLookup.findChildView(id, view);
      if (error == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ChildViewLookup.findChildView(id, view);
      if (list == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = (LottieAnimationView) ChildViewLookup.findChildView(id, view);
      if (loading == null) {
        break missingId;
      }

      id = R.id.motion_root;
      ToolbarLayout motionRoot = (ToolbarLayout) ChildViewLookup.findChildView(id, view);
      if (motionRoot == null) {
        break missingId;
      }

      id = R.id.submit;
      BusyLayout submit = (BusyLayout) ChildViewLookup.findChildView(id, view);
      if (submit == null) {
        break missingId;
      }

      id = R.id.submit_button;
      MaterialButton submitButton = (MaterialButton) ChildViewLookup.findChildView(id, view);
      if (submitButton == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a missing child is reported
      // before a wrong root type. If the view is not a ConstraintLayout, the cast throws
      // ClassCastException here.
      return new FragmentShoppingListBinding((ConstraintLayout) view, busyOverlay, error, list,
          loading, motionRoot, submit, submitButton);
    }
    // This line is reached only through a break. getResourceName turns the numeric ID into its
    // "package:type/entry" form, so a missing list gives a message ending in ":id/list".
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
