/*
 * Binds the profile progress section by resolving seven required children under a given root.
 * Three of them (badges, photos, stats) are TextViews, each paired with a divider View, and the
 * seventh is a section label. bind looks them up by ID in field order and throws a
 * NullPointerException naming the first missing one. It then casts the root to ConstraintLayout
 * and passes all eight references to the private constructor. The binding holds these as final
 * fields and changes none of them.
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
 * View binding for the profile progress section. Every view is required; a missing one makes
 * {@link #bind(View)} throw.
 */
public final class ProfileProgressItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * TextView for the badges row; bind casts the looked-up view, so another class under this ID
   * throws ClassCastException.
   */
  @NonNull
  public final TextView badges;

  /**
   * Divider fields are typed View, so their lookups take no cast and accept any widget class.
   */
  @NonNull
  public final View badgesDivider;

  @NonNull
  public final TextView photos;

  @NonNull
  public final View photosDivider;

  /**
   * Shares the section_label ID with other profile section bindings; bind reads it from the
   * rootView passed in, so only that tree is involved.
   */
  @NonNull
  public final TextView sectionLabel;

  @NonNull
  public final TextView stats;

  @NonNull
  public final View statsDivider;

  /**
   * Eight parameters, with the root first and then the children in field order. The TextView and
   * View arguments alternate, so swapping two of the same type would still compile.
   */
  private ProfileProgressItemBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView badges, @NonNull final View badgesDivider,
      @NonNull final TextView photos, @NonNull final View photosDivider,
      @NonNull final TextView sectionLabel, @NonNull final TextView stats,
      @NonNull final View statsDivider) {
    this.rootView = rootView;
    this.badges = badges;
    this.badgesDivider = badgesDivider;
    this.photos = photos;
    this.photosDivider = photosDivider;
    this.sectionLabel = sectionLabel;
    this.stats = stats;
    this.statsDivider = statsDivider;
  }

  /**
   * Returns the ConstraintLayout that bind cast from its argument.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileProgressItemBinding bind(@NonNull final View rootView) {
    // Lookups stop at the first miss. If badges and stats are both absent, the message names only
    // badges, because it is checked first.
    final int badgesId = R.id.badges;
    final TextView badges = (TextView) ChildViewLookup.findChildView(badgesId, rootView);
    if (badges == null) {
      // The resource name for the message is fetched only on failure, through getResourceName on
      // the root's Resources.
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(badgesId));
    }

    final int badgesDividerId = R.id.badges_divider;
    final View badgesDivider = ChildViewLookup.findChildView(badgesDividerId, rootView);
    if (badgesDivider == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(badgesDividerId));
    }

    final int photosId = R.id.photos;
    // The cast runs before the null check, so a wrong widget class under photos throws
    // ClassCastException even though the view exists.
    final TextView photos = (TextView) ChildViewLookup.findChildView(photosId, rootView);
    if (photos == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(photosId));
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

    final int statsId = R.id.stats;
    final TextView stats = (TextView) ChildViewLookup.findChildView(statsId, rootView);
    if (stats == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(statsId));
    }

    final int statsDividerId = R.id.stats_divider;
    // Plain View with no cast, so the null check below is this lookup's only failure path.
    final View statsDivider = ChildViewLookup.findChildView(statsDividerId, rootView);
    if (statsDivider == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(statsDividerId));
    }

    // The root is cast last, so a root that is not a ConstraintLayout throws ClassCastException
    // only after all seven children were found.
    return new ProfileProgressItemBinding((ConstraintLayout) rootView, badges, badgesDivider,
        photos, photosDivider, sectionLabel, stats, statsDivider);
  }
}
