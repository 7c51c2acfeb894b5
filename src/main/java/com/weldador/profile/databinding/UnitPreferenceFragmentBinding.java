/*
 * Binds an inflated layout to typed, final references for its fifteen child views: a toolbar with
 * close button, title and divider, a scrollable content area with a description, two parallel
 * groups of title, description, edit button and divider prefixed length and weight, and loading
 * and error views. The static bind is the sole entry point; it checks each ID against the root in
 * turn, gives up at the first absent child, and throws with that child's resource name. A returned
 * instance therefore has every field set.
 */
package com.weldador.profile.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.weldador.profile.R;
import com.weldador.uicomponents.failure.ErrorView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding; getRoot returns the ConstraintLayout given to bind, and the public
 * fields cover the children.
 */
public final class UnitPreferenceFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final TextView description;

  @NonNull
  public final View dividerToolbar;

  @NonNull
  public final ErrorView error;

  @NonNull
  public final TextView lengthDescription;

  @NonNull
  public final View lengthDivider;

  /**
   * The length and weight groups use separate IDs for matching views, so each field refers to its
   * own group's view and both groups must be present for bind to succeed.
   */
  @NonNull
  public final MaterialButton lengthEdit;

  @NonNull
  public final TextView lengthTitle;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView weightDescription;

  @NonNull
  public final View weightDivider;

  @NonNull
  public final MaterialButton weightEdit;

  @NonNull
  public final TextView weightTitle;

  /**
   * Private; reached only from bind after all fifteen lookups succeed, so it assigns without null
   * checks.
   */
  private UnitPreferenceFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton close, @NonNull NestedScrollView content,
      @NonNull TextView description, @NonNull View dividerToolbar, @NonNull ErrorView error,
      @NonNull TextView lengthDescription, @NonNull View lengthDivider,
      @NonNull MaterialButton lengthEdit, @NonNull TextView lengthTitle,
      @NonNull LottieAnimationView loading, @NonNull TextView toolbarTitle,
      @NonNull TextView weightDescription, @NonNull View weightDivider,
      @NonNull MaterialButton weightEdit, @NonNull TextView weightTitle) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.description = description;
    this.dividerToolbar = dividerToolbar;
    this.error = error;
    this.lengthDescription = lengthDescription;
    this.lengthDivider = lengthDivider;
    this.lengthEdit = lengthEdit;
    this.lengthTitle = lengthTitle;
    this.loading = loading;
    this.toolbarTitle = toolbarTitle;
    this.weightDescription = weightDescription;
    this.weightDivider = weightDivider;
    this.weightEdit = weightEdit;
    this.weightTitle = weightTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups follow the order of the field declarations. If lengthEdit and weightEdit were both
   * missing, the block would be left at length_edit and the exception would name that ID alone;
   * weight_edit would only be reported once length_edit exists.
   */
  @NonNull
  public static UnitPreferenceFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // id is overwritten at each step; only its value at the moment of the break matters.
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

      id = R.id.description;
      TextView description = ChildViewLookup.findChildViewById(id, rootView);
      if (description == null) {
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

      id = R.id.length_description;
      TextView lengthDescription = ChildViewLookup.findChildViewById(id, rootView);
      if (lengthDescription == null) {
        break missingId;
      }

      id = R.id.length_divider;
      View lengthDivider = ChildViewLookup.findChildViewById(id, rootView);
      if (lengthDivider == null) {
        break missingId;
      }

      id = R.id.length_edit;
      MaterialButton lengthEdit = ChildViewLookup.findChildViewById(id, rootView);
      if (lengthEdit == null) {
        break missingId;
      }

      id = R.id.length_title;
      TextView lengthTitle = ChildViewLookup.findChildViewById(id, rootView);
      if (lengthTitle == null) {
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

      id = R.id.weight_description;
      TextView weightDescription = ChildViewLookup.findChildViewById(id, rootView);
      if (weightDescription == null) {
        break missingId;
      }

      id = R.id.weight_divider;
      View weightDivider = ChildViewLookup.findChildViewById(id, rootView);
      if (weightDivider == null) {
        break missingId;
      }

      id = R.id.weight_edit;
      MaterialButton weightEdit = ChildViewLookup.findChildViewById(id, rootView);
      if (weightEdit == null) {
        break missingId;
      }

      id = R.id.weight_title;
      TextView weightTitle = ChildViewLookup.findChildViewById(id, rootView);
      if (weightTitle == null) {
        break missingId;
      }

      // Runs only once every child is found; the root is cast rather than looked up, so a root of
      // another type throws ClassCastException here.
      return new UnitPreferenceFragmentBinding((ConstraintLayout) rootView, close, content,
          description, dividerToolbar, error, lengthDescription, lengthDivider, lengthEdit,
          lengthTitle, loading, toolbarTitle, weightDescription, weightDivider, weightEdit,
          weightTitle);
    }
    // Maps the integer left in id to its package:type/entry name, so the message shows an ID such
    // as one ending in id/weight_title rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception rather than a null return keeps callers from ever holding a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
