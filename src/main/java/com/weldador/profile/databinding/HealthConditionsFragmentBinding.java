/*
 * Binds a list screen rooted in a ConstraintLayout. It holds a RecyclerView, an empty-state label,
 * a section label, toolbar title and divider, and close, action, loading and error views. bind
 * fetches ten required children by id in a fixed order and leaves a labeled block at the first
 * null. The id saved at that point becomes the exception message. Otherwise it passes all ten
 * views to the private constructor together.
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

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class HealthConditionsFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; each field below was found under this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final Button cta;

  /**
   * Kept as a plain View because the lookup result is stored without a cast, so any view class is
   * accepted for this id.
   */
  @NonNull
  public final View dividerToolbar;

  @NonNull
  public final TextView emptyLabel;

  @NonNull
  public final ErrorView error;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final TextView sectionLabel;

  @NonNull
  public final TextView toolbarTitle;

  private HealthConditionsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton close, @NonNull NestedScrollView content, @NonNull Button cta,
      @NonNull View dividerToolbar, @NonNull TextView emptyLabel, @NonNull ErrorView error,
      @NonNull RecyclerView list, @NonNull LottieAnimationView loading,
      @NonNull TextView sectionLabel, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.cta = cta;
    this.dividerToolbar = dividerToolbar;
    this.emptyLabel = emptyLabel;
    this.error = error;
    this.list = list;
    this.loading = loading;
    this.sectionLabel = sectionLabel;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthConditionsFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.close;
      // A view with this id but not an ImageButton fails this cast with ClassCastException instead
      // of the missing-view message.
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

      id = R.id.divider_toolbar;
      View dividerToolbar = ChildViewLookup.findChildViewById(id, rootView);
      if (dividerToolbar == null) {
        break missingId;
      }

      // This id is written emptyLabel, unlike the underscore ids around it, so renaming it in the
      // layout also means changing this reference.
      id = R.id.emptyLabel;
      TextView emptyLabel = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (emptyLabel == null) {
        break missingId;
      }

      id = R.id.error;
      ErrorView error = (ErrorView) ChildViewLookup.findChildViewById(id, rootView);
      if (error == null) {
        break missingId;
      }

      id = R.id.list;
      // The list must exist even when there is nothing to show, since a null here aborts bind like
      // any other missing view.
      RecyclerView list = (RecyclerView) ChildViewLookup.findChildViewById(id, rootView);
      if (list == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = (LottieAnimationView) ChildViewLookup.findChildViewById(id, rootView);
      if (loading == null) {
        break missingId;
      }

      id = R.id.section_label;
      TextView sectionLabel = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (sectionLabel == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all ten children are found.
      return new HealthConditionsFragmentBinding((ConstraintLayout) rootView, close, content, cta,
          dividerToolbar, emptyLabel, error, list, loading, sectionLabel, toolbarTitle);
    }
    // Example: if only section_label is absent, the break leaves id at R.id.section_label, so the
    // message names it and toolbar_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
