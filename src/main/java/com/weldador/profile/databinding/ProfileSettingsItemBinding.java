/*
 * Binds the profile settings section by resolving eleven required children under a given root.
 * Five TextView rows (billing, connect, notifications, privacy, unit preferences) each have a
 * matching divider View, and there is one section label. bind looks them up by ID in field order
 * and throws a NullPointerException naming the first missing ID. It then casts the root to
 * ConstraintLayout and passes everything to the private constructor. The binding only stores these
 * final references; it attaches no listeners and sets no text.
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
 * View binding for the profile settings section. Every view is required; a missing one makes
 * {@link #bind(View)} throw.
 */
public final class ProfileSettingsItemBinding implements ViewBinding {

  /**
   * Kept private and exposed through getRoot, while every child is a public final field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each row TextView is cast in bind, so a layout that puts another widget class under this ID
   * fails with ClassCastException.
   */
  @NonNull
  public final TextView billing;

  /**
   * Each divider is typed plain View, so bind takes it without a cast and any widget class is
   * accepted.
   */
  @NonNull
  public final View billingDivider;

  @NonNull
  public final TextView connect;

  @NonNull
  public final View connectDivider;

  @NonNull
  public final TextView notifications;

  @NonNull
  public final View notificationsDivider;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final View privacyDivider;

  /**
   * Looked up by section_label, an ID other section bindings also use; bind passes its own
   * rootView, so it reads only the tree it was given.
   */
  @NonNull
  public final TextView sectionLabel;

  @NonNull
  public final TextView unitPreferences;

  @NonNull
  public final View unitPreferencesDivider;

  /**
   * Twelve parameters: the root, then the children in field order. Row and divider types
   * alternate, so two swapped TextViews or two swapped Views would still compile; bind's call must
   * keep this exact order.
   */
  private ProfileSettingsItemBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView billing, @NonNull final View billingDivider,
      @NonNull final TextView connect, @NonNull final View connectDivider,
      @NonNull final TextView notifications, @NonNull final View notificationsDivider,
      @NonNull final TextView privacy, @NonNull final View privacyDivider,
      @NonNull final TextView sectionLabel, @NonNull final TextView unitPreferences,
      @NonNull final View unitPreferencesDivider) {
    this.rootView = rootView;
    this.billing = billing;
    this.billingDivider = billingDivider;
    this.connect = connect;
    this.connectDivider = connectDivider;
    this.notifications = notifications;
    this.notificationsDivider = notificationsDivider;
    this.privacy = privacy;
    this.privacyDivider = privacyDivider;
    this.sectionLabel = sectionLabel;
    this.unitPreferences = unitPreferences;
    this.unitPreferencesDivider = unitPreferencesDivider;
  }

  /**
   * Returns the ConstraintLayout given to bind, narrowing the View return type of the ViewBinding
   * interface.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSettingsItemBinding bind(@NonNull final View rootView) {
    // The first of eleven lookups, which run in field order and stop at the first miss. For
    // example, if billing and privacy are both absent, only billing is named in the exception.
    final int billingId = R.id.billing;
    final TextView billing = (TextView) ChildViewLookup.findChildView(billingId, rootView);
    if (billing == null) {
      // getResourceName runs only on this failure path, turning the int ID into a readable name
      // for the message.
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(billingId));
    }

    final int billingDividerId = R.id.billing_divider;
    // No cast here, so this divider lookup can fail only through the null check.
    final View billingDivider = ChildViewLookup.findChildView(billingDividerId, rootView);
    if (billingDivider == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(billingDividerId));
    }

    final int connectId = R.id.connect;
    final TextView connect = (TextView) ChildViewLookup.findChildView(connectId, rootView);
    if (connect == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(connectId));
    }

    final int connectDividerId = R.id.connect_divider;
    final View connectDivider = ChildViewLookup.findChildView(connectDividerId, rootView);
    if (connectDivider == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(connectDividerId));
    }

    final int notificationsId = R.id.notifications;
    // A view found under notifications whose class is not TextView throws ClassCastException
    // before the null check.
    final TextView notifications = (TextView) ChildViewLookup.findChildView(notificationsId, rootView);
    if (notifications == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(notificationsId));
    }

    final int notificationsDividerId = R.id.notifications_divider;
    final View notificationsDivider = ChildViewLookup.findChildView(notificationsDividerId, rootView);
    if (notificationsDivider == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(notificationsDividerId));
    }

    final int privacyId = R.id.privacy;
    final TextView privacy = (TextView) ChildViewLookup.findChildView(privacyId, rootView);
    if (privacy == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(privacyId));
    }

    final int privacyDividerId = R.id.privacy_divider;
    final View privacyDivider = ChildViewLookup.findChildView(privacyDividerId, rootView);
    if (privacyDivider == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(privacyDividerId));
    }

    final int sectionLabelId = R.id.section_label;
    // section_label is checked after all four earlier row and divider pairs, even though it is a
    // label; order here follows the field list, not the order of views on screen.
    final TextView sectionLabel = (TextView) ChildViewLookup.findChildView(sectionLabelId, rootView);
    if (sectionLabel == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(sectionLabelId));
    }

    final int unitPreferencesId = R.id.unit_preferences;
    // unit_preferences is the last row checked, so its message appears only when every earlier
    // view was found.
    final TextView unitPreferences = (TextView) ChildViewLookup.findChildView(unitPreferencesId,
        rootView);
    if (unitPreferences == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(unitPreferencesId));
    }

    final int unitPreferencesDividerId = R.id.unit_preferences_divider;
    // The last lookup; once it passes, every child is non-null, which the constructor's NonNull
    // parameters rely on.
    final View unitPreferencesDivider = ChildViewLookup.findChildView(unitPreferencesDividerId,
        rootView);
    if (unitPreferencesDivider == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(unitPreferencesDividerId));
    }

    // The root is cast only here. A root that is not a ConstraintLayout throws ClassCastException
    // after all eleven children were found.
    return new ProfileSettingsItemBinding((ConstraintLayout) rootView, billing, billingDivider,
        connect, connectDivider, notifications, notificationsDivider, privacy, privacyDivider,
        sectionLabel, unitPreferences, unitPreferencesDivider);
  }
}
