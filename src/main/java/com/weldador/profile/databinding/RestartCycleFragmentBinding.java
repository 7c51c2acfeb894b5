/*
 * Holds typed references to the required child views of a ConstraintLayout-rooted screen,
 * including buttons, text views, a scroll container, a Lottie animation, an error view and plain
 * overlay views. Instances come only from the static bind method, because the constructor is
 * private. bind looks up each id under the root in a fixed order, casts each result to its field's
 * type and hands them all to the constructor at once. A null lookup stops the chain and ends in a
 * NullPointerException naming that id, so no partly filled binding is ever returned. The fields
 * are final and set once.
 */
package com.weldador.profile.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.weldador.profile.R;
import com.weldador.uicomponents.failure.ErrorView;
import com.weldador.uicomponents.views.BusyLayout;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class RestartCycleFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as ConstraintLayout because bind casts the incoming root to that
   * class before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View because bind applies no cast for this id, so any view class in the layout
   * satisfies it.
   */
  @NonNull
  public final View busyOverlay;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final TextView description;

  @NonNull
  public final ErrorView error;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final BusyLayout restart;

  @NonNull
  public final MaterialButton restartButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final View toolbarBottom;

  @NonNull
  public final View toolbarBusyOverlay;

  @NonNull
  public final ImageView warning;

  /**
   * Only stores views that bind has already found. bind passes them by position, so a new view
   * needs both a parameter here and a matching argument in the same slot there.
   */
  private RestartCycleFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View busyOverlay, @NonNull MaterialButton cancelButton, @NonNull ImageButton close,
      @NonNull NestedScrollView content, @NonNull TextView description, @NonNull ErrorView error,
      @NonNull LottieAnimationView loading, @NonNull BusyLayout restart,
      @NonNull MaterialButton restartButton, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull View toolbarBottom, @NonNull View toolbarBusyOverlay, @NonNull ImageView warning) {
    this.rootView = rootView;
    this.busyOverlay = busyOverlay;
    this.cancelButton = cancelButton;
    this.close = close;
    this.content = content;
    this.description = description;
    this.error = error;
    this.loading = loading;
    this.restart = restart;
    this.restartButton = restartButton;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbarBottom = toolbarBottom;
    this.toolbarBusyOverlay = toolbarBusyOverlay;
    this.warning = warning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a ConstraintLayout, and each id must resolve to a view of its field's class;
   * a view of the wrong class throws ClassCastException at its cast.
   */
  @NonNull
  public static RestartCycleFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id of the failed lookup can still be read after a
    // break.
    int id;
    // A break skips the return and falls through to the throw. Lookups stop at the first null, so
    // only the first missing id in this order is reported.
    missingId: {
      id = R.id.busy_overlay;
      View busyOverlay = ChildViewLookup.findChildViewById(id, rootView);
      if (busyOverlay == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      MaterialButton cancelButton = (MaterialButton) ChildViewLookup.findChildViewById(id, rootView);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.close;
      ImageButton close = (ImageButton) ChildViewLookup.findChildViewById(id, rootView);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = (NestedScrollView) ChildViewLookup.findChildViewById(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (description == null) {
        break missingId;
      }

      id = R.id.error;
      ErrorView error = (ErrorView) ChildViewLookup.findChildViewById(id, rootView);
      if (error == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = (LottieAnimationView) ChildViewLookup.findChildViewById(id, rootView);
      if (loading == null) {
        break missingId;
      }

      id = R.id.restart;
      BusyLayout restart = (BusyLayout) ChildViewLookup.findChildViewById(id, rootView);
      if (restart == null) {
        break missingId;
      }

      id = R.id.restart_button;
      MaterialButton restartButton = (MaterialButton) ChildViewLookup.findChildViewById(id, rootView);
      if (restartButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarBottom;
      View toolbarBottom = ChildViewLookup.findChildViewById(id, rootView);
      if (toolbarBottom == null) {
        break missingId;
      }

      id = R.id.toolbar_busy_overlay;
      View toolbarBusyOverlay = ChildViewLookup.findChildViewById(id, rootView);
      if (toolbarBusyOverlay == null) {
        break missingId;
      }

      id = R.id.warning;
      ImageView warning = (ImageView) ChildViewLookup.findChildViewById(id, rootView);
      if (warning == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded, so a missing child is reported before a
      // root of the wrong class could fail this cast.
      return new RestartCycleFragmentBinding((ConstraintLayout) rootView, busyOverlay,
          cancelButton, close, content, description, error, loading, restart, restartButton,
          subtitle, title, toolbarBottom, toolbarBusyOverlay, warning);
    }
    // For example, if the close lookup returns null, id still holds R.id.close because it was
    // assigned just before that lookup, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
