/*
 * Binds the profile health section by resolving five required children under a given root: three
 * TextViews and two divider Views. bind looks them up by ID in field order and throws a
 * NullPointerException naming the first one missing. It then casts the root to ConstraintLayout
 * and passes everything to the private constructor. The binding holds only final references and
 * changes no view.
 */
package com.weldador.profile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldador.profile.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the profile health section. Every view is required; a missing one makes
 * {@link #bind(View)} throw.
 */
public final class ProfileHealthItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once from bind's lookup of healthConditions, the only camel-case ID here; the other IDs in
   * this binding use underscores.
   */
  @NonNull
  public final TextView healthConditions;

  @NonNull
  public final TextView lifestyle;

  /**
   * Looked up by the same photos_divider ID that other profile bindings use. Each bind passes only
   * its own rootView to the lookup, so it reads the view from the tree it was given.
   */
  @NonNull
  public final View photosDivider;

  @NonNull
  public final TextView sectionLabel;

  @NonNull
  public final View statsDivider;

  /**
   * Private; bind must pass the children in this exact order, and the three TextView parameters
   * could be swapped without a compile error.
   */
  private ProfileHealthItemBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView healthConditions, @NonNull final TextView lifestyle,
      @NonNull final View photosDivider, @NonNull final TextView sectionLabel,
      @NonNull final View statsDivider) {
    this.rootView = rootView;
    this.healthConditions = healthConditions;
    this.lifestyle = lifestyle;
    this.photosDivider = photosDivider;
    this.sectionLabel = sectionLabel;
    this.statsDivider = statsDivider;
  }

  /**
   * Returns the root cast in bind, so callers get ConstraintLayout rather than the plain View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileHealthItemBinding bind(@NonNull final View rootView) {
    final int healthConditionsId = R.id.healthConditions;
    // A view under this ID whose class is not TextView fails the cast with ClassCastException
    // before the null check is reached.
    final TextView healthConditions = (TextView) ChildViewLookup.findChildView(healthConditionsId,
        rootView);
    if (healthConditions == null) {
      // getResourceName maps the int ID back to its resource name for the message; it runs only
      // when the lookup returned null.
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(healthConditionsId));
    }

    final int lifestyleId = R.id.lifestyle;
    final TextView lifestyle = (TextView) ChildViewLookup.findChildView(lifestyleId, rootView);
    if (lifestyle == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(lifestyleId));
    }

    final int photosDividerId = R.id.photos_divider;
    final View photosDivider = ChildViewLookup.findChildView(photosDividerId, rootView);
    if (photosDivider == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(photosDividerId));
    }

    final int sectionLabelId = R.id.section_label;
    final TextView sectionLabel = (TextView) ChildViewLookup.findChildView(sectionLabelId, rootView);
    if (sectionLabel == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(sectionLabelId));
    }

    final int statsDividerId = R.id.stats_divider;
    // Plain View with no cast, so this lookup can fail only through the null check.
    final View statsDivider = ChildViewLookup.findChildView(statsDividerId, rootView);
    if (statsDivider == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(statsDividerId));
    }

    // The root is cast only after all five children were found, so a missing child is reported
    // ahead of a root of the wrong class.
    return new ProfileHealthItemBinding((ConstraintLayout) rootView, healthConditions, lifestyle,
        photosDivider, sectionLabel, statsDivider);
  }
}
