/*
 * Maps a health-conditions screen rooted in a ConstraintLayout to twelve required child views,
 * among them a RecyclerView of items and two nested ConstraintLayouts. bind resolves each id in a
 * fixed sequence and casts each result. Only when none is null does it build the binding through
 * the private constructor, which stores the views as public final fields. A null lookup ends the
 * sequence and throws a NullPointerException holding that id's resource name. getRoot returns the
 * root view that was passed to bind.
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

public final class EditHealthConditionsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View busyOverlay;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final NestedScrollView content;

  /**
   * cta is cast only to Button, so any Button subclass in the layout binds here; ctaLoading is a
   * separate BusyLayout looked up under its own id.
   */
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

  /**
   * scrollingContent and toolbar share the root's ConstraintLayout type but are separate children
   * found by their own ids, not the root itself.
   */
  @NonNull
  public final ConstraintLayout scrollingContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Only bind calls this, after every view has passed its null check, and it stores the references
   * and nothing else.
   */
  private EditHealthConditionsFragmentBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * rootView must be this layout's ConstraintLayout root; because that cast happens only in the
   * return, a wrong root type fails after all twelve lookups have passed.
   */
  @NonNull
  public static EditHealthConditionsFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // With busy_overlay present but close absent, the break leaves id at R.id.close, and the
      // remaining ten views are never searched for.
      id = R.id.busy_overlay;
      View busyOverlay = ChildViewLookup.findChildViewById(id, rootView);
      if (busyOverlay == null) {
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

      return new EditHealthConditionsFragmentBinding((ConstraintLayout) rootView, busyOverlay,
          close, content, cta, ctaLoading, description, error, items, loading, scrollingContent,
          title, toolbar);
    }
    // Runs only after a break; the resource name of the failing id completes the message, so the
    // exception tells which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
