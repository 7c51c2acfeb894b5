/*
 * Binds the profile support section by resolving five required children under a given root: three
 * TextViews and two divider Views. bind looks them up by ID in field order and throws a
 * NullPointerException naming the first missing one. It then casts the root to ConstraintLayout
 * and passes the root and children to the private constructor. The binding keeps only final
 * references and changes no view.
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
 * View binding for the profile support section. Every view is required; a missing one makes
 * {@link #bind(View)} throw.
 */
public final class ProfileSupportItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * TextView cast in bind; a view of another class under browse_help throws ClassCastException.
   */
  @NonNull
  public final TextView browseHelp;

  /**
   * Uses the photos_divider and stats_divider IDs, which other profile bindings share. Each bind
   * reads from the rootView passed to it, so the ID is resolved in that tree.
   */
  @NonNull
  public final View photosDivider;

  @NonNull
  public final TextView sectionLabel;

  @NonNull
  public final View statsDivider;

  @NonNull
  public final TextView yourTickets;

  /**
   * Private, so bind is the only source of instances. Its three TextView parameters could be
   * swapped without a compile error, so bind's call must keep this order.
   */
  private ProfileSupportItemBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView browseHelp, @NonNull final View photosDivider,
      @NonNull final TextView sectionLabel, @NonNull final View statsDivider,
      @NonNull final TextView yourTickets) {
    this.rootView = rootView;
    this.browseHelp = browseHelp;
    this.photosDivider = photosDivider;
    this.sectionLabel = sectionLabel;
    this.statsDivider = statsDivider;
    this.yourTickets = yourTickets;
  }

  /**
   * Returns the root as ConstraintLayout, the type bind cast it to, rather than the plain View
   * that ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSupportItemBinding bind(@NonNull final View rootView) {
    // Lookups stop at the first miss, so with browse_help and your_tickets both absent, the
    // message names browse_help only.
    final int browseHelpId = R.id.browse_help;
    final TextView browseHelp = (TextView) ChildViewLookup.findChildView(browseHelpId, rootView);
    if (browseHelp == null) {
      // The resource name for the message is fetched only on failure, through the root's
      // Resources.
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(browseHelpId));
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
    final int yourTicketsId = R.id.your_tickets;
    final TextView yourTickets = (TextView) ChildViewLookup.findChildView(yourTicketsId, rootView);
    if (yourTickets == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(yourTicketsId));
    }
    // The root is cast last, so a root that is not a ConstraintLayout throws ClassCastException
    // only after all five children were found.
    return new ProfileSupportItemBinding((ConstraintLayout) rootView, browseHelp, photosDivider,
        sectionLabel, statsDivider, yourTickets);
  }
}
