/*
 * Binds an already inflated layout to typed references for its seventeen child views, among them
 * three PhotoView instances, two MaterialButton and BusyLayout pairs, a scrollable content area, a
 * toolbar, and loading and error views. The static bind method is the only way in: it looks up
 * each child by resource ID against the given root, stops at the first one not found, and throws
 * instead of returning. An instance therefore exists only when every reference is present, and all
 * its fields are final, so the references never change after bind returns.
 */
package com.weldador.profile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.weldador.profile.R;
import com.weldador.uicomponents.failure.ErrorView;
import com.weldador.uicomponents.views.BusyLayout;
import com.weldador.uicomponents.views.PhotoView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot, while the public fields give direct access to each child.
 */
public final class TransformationPhotosDetailsFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object passed to bind, narrowed
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView back;

  @NonNull
  public final View busyOverlay;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final MaterialButton deleteAllButton;

  /**
   * Looked up under its own ID, separate from deleteAllButton, so a layout that has the button but
   * lacks this container still fails in bind.
   */
  @NonNull
  public final BusyLayout deleteAllButtonContainer;

  @NonNull
  public final View dividerToolbar;

  @NonNull
  public final Button edit;

  @NonNull
  public final ErrorView error;

  @NonNull
  public final PhotoView front;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final BusyLayout saveButtonContainer;

  @NonNull
  public final PhotoView side;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, so only bind can create an instance; it stores the references without checking them,
   * relying on bind to have rejected any null first.
   */
  private TransformationPhotosDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView back, @NonNull View busyOverlay, @NonNull ImageButton close,
      @NonNull NestedScrollView content, @NonNull MaterialButton deleteAllButton,
      @NonNull BusyLayout deleteAllButtonContainer, @NonNull View dividerToolbar,
      @NonNull Button edit, @NonNull ErrorView error, @NonNull PhotoView front,
      @NonNull LottieAnimationView loading, @NonNull MaterialButton saveButton,
      @NonNull BusyLayout saveButtonContainer, @NonNull PhotoView side, @NonNull TextView title,
      @NonNull ConstraintLayout toolbarContainer, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.back = back;
    this.busyOverlay = busyOverlay;
    this.close = close;
    this.content = content;
    this.deleteAllButton = deleteAllButton;
    this.deleteAllButtonContainer = deleteAllButtonContainer;
    this.dividerToolbar = dividerToolbar;
    this.edit = edit;
    this.error = error;
    this.front = front;
    this.loading = loading;
    this.saveButton = saveButton;
    this.saveButtonContainer = saveButtonContainer;
    this.side = side;
    this.title = title;
    this.toolbarContainer = toolbarContainer;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Checks the children in a fixed order, back through toolbarTitle, and the first failure decides
   * the message: if both back and side are missing, the exception names only back, and once back
   * exists the next run reports side. The root itself is not looked up, only cast at the end.
   */
  @NonNull
  public static TransformationPhotosDetailsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // Set before each lookup rather than after, so that when the block is left early it still
      // holds the ID that failed.
      id = R.id.back;
      PhotoView back = ChildViewLookup.findChildViewById(id, rootView);
      if (back == null) {
        break missingId;
      }

      id = R.id.busy_overlay;
      View busyOverlay = ChildViewLookup.findChildViewById(id, rootView);
      if (busyOverlay == null) {
        break missingId;
      }

      id = R.id.close;
      ImageButton close = ChildViewLookup.findChildViewById(id, rootView);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = ChildViewLookup.findChildViewById(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.delete_all_button;
      MaterialButton deleteAllButton = ChildViewLookup.findChildViewById(id, rootView);
      if (deleteAllButton == null) {
        break missingId;
      }

      id = R.id.delete_all_button_container;
      BusyLayout deleteAllButtonContainer = ChildViewLookup.findChildViewById(id, rootView);
      if (deleteAllButtonContainer == null) {
        break missingId;
      }

      id = R.id.divider_toolbar;
      View dividerToolbar = ChildViewLookup.findChildViewById(id, rootView);
      if (dividerToolbar == null) {
        break missingId;
      }

      id = R.id.edit;
      Button edit = ChildViewLookup.findChildViewById(id, rootView);
      if (edit == null) {
        break missingId;
      }

      id = R.id.error;
      ErrorView error = ChildViewLookup.findChildViewById(id, rootView);
      if (error == null) {
        break missingId;
      }

      id = R.id.front;
      PhotoView front = ChildViewLookup.findChildViewById(id, rootView);
      if (front == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ChildViewLookup.findChildViewById(id, rootView);
      if (loading == null) {
        break missingId;
      }

      id = R.id.save_button;
      MaterialButton saveButton = ChildViewLookup.findChildViewById(id, rootView);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.save_button_container;
      BusyLayout saveButtonContainer = ChildViewLookup.findChildViewById(id, rootView);
      if (saveButtonContainer == null) {
        break missingId;
      }

      id = R.id.side;
      PhotoView side = ChildViewLookup.findChildViewById(id, rootView);
      if (side == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ChildViewLookup.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      ConstraintLayout toolbarContainer = ChildViewLookup.findChildViewById(id, rootView);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ChildViewLookup.findChildViewById(id, rootView);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views; the cast throws ClassCastException
      // if the root passed in is not a ConstraintLayout.
      return new TransformationPhotosDetailsFragmentBinding((ConstraintLayout) rootView, back,
          busyOverlay, close, content, deleteAllButton, deleteAllButtonContainer, dividerToolbar,
          edit, error, front, loading, saveButton, saveButtonContainer, side, title,
          toolbarContainer, toolbarTitle);
    }
    // Turns the integer ID into its resource name in package:type/entry form, for example one
    // ending in id/save_button, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a binding with some references
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
