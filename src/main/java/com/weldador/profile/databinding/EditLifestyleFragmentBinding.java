/*
 * Holds typed references to the views of a screen rooted in a ConstraintLayout. Because the
 * constructor is private, instances are built only by the static bind method. bind looks up each
 * required child by id in a fixed order and stops at the first lookup that returns null. If every
 * lookup succeeds, it passes all twelve views to the constructor in one call, so a partly filled
 * binding is never returned. Callers obtain the root view first, call bind on it, then read the
 * public final fields.
 */
package com.weldador.profile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.weldador.profile.R;
import com.weldador.uicomponents.failure.ErrorView;
import com.weldador.uicomponents.views.BusyLayout;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class EditLifestyleFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View busyOverlay;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final Button cta;

  @NonNull
  public final BusyLayout ctaLoading;

  @NonNull
  public final TextView description;

  @NonNull
  public final ErrorView error;

  @NonNull
  public final RecyclerView items;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final ConstraintLayout scrollingContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  private EditLifestyleFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View busyOverlay, @NonNull ImageButton close, @NonNull NestedScrollView content,
      @NonNull Button cta, @NonNull BusyLayout ctaLoading, @NonNull TextView description,
      @NonNull ErrorView error, @NonNull RecyclerView items, @NonNull LottieAnimationView loading,
      @NonNull ConstraintLayout scrollingContent, @NonNull TextView title,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.busyOverlay = busyOverlay;
    this.close = close;
    this.content = content;
    this.cta = cta;
    this.ctaLoading = ctaLoading;
    this.description = description;
    this.error = error;
    this.items = items;
    this.loading = loading;
    this.scrollingContent = scrollingContent;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditLifestyleFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed; the error message after the block reads it.
    int id;
    // The block ends in a return, so the code after it runs only when a break fired, meaning one
    // required view was not found.
    missingId: {
      id = R.id.busy_overlay;
      View busyOverlay = ChildViewLookup.findChildViewById(id, rootView);
      if (busyOverlay == null) {
        break missingId;
      }

      id = R.id.close;
      // A null result counts as a missing view. A non-null view with this id but another class
      // fails the cast with ClassCastException instead of the missing-view error.
      ImageButton close = (ImageButton) ChildViewLookup.findChildViewById(id, rootView);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = (NestedScrollView) ChildViewLookup.findChildViewById(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.cta;
      Button cta = (Button) ChildViewLookup.findChildViewById(id, rootView);
      if (cta == null) {
        break missingId;
      }

      id = R.id.ctaLoading;
      BusyLayout ctaLoading = (BusyLayout) ChildViewLookup.findChildViewById(id, rootView);
      if (ctaLoading == null) {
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

      id = R.id.items;
      RecyclerView items = (RecyclerView) ChildViewLookup.findChildViewById(id, rootView);
      if (items == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = (LottieAnimationView) ChildViewLookup.findChildViewById(id, rootView);
      if (loading == null) {
        break missingId;
      }

      id = R.id.scrolling_content;
      ConstraintLayout scrollingContent = (ConstraintLayout) ChildViewLookup.findChildViewById(id, rootView);
      if (scrollingContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = (ConstraintLayout) ChildViewLookup.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a root of another class still
      // throws ClassCastException even when all children exist.
      return new EditLifestyleFragmentBinding((ConstraintLayout) rootView, busyOverlay, close,
          content, cta, ctaLoading, description, error, items, loading, scrollingContent, title,
          toolbar);
    }
    // Example: if both busy_overlay and close are absent, the first break leaves id set to
    // R.id.busy_overlay, so only that name reaches the message and the later views are never
    // checked. getResourceName yields a name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a plain NullPointerException, so a caller that binds a layout missing one of
    // these ids must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
