/*
 * Binds the profile footer layout by resolving four required child views under a given root. The
 * static bind looks each one up by resource ID, throws a NullPointerException naming the first ID
 * it cannot find, and then hands the root and the children to a private constructor. The object
 * only keeps these final references, so callers read the public fields and getRoot after bind
 * returns; nothing here inflates or changes a view.
 */
package com.weldador.profile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldador.profile.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the profile footer item. Every view is required; a missing one makes
 * {@link #bind(View)} throw.
 */
public final class ProfileFooterItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public and final: assigned once in the constructor and never reassigned, so a holder may keep
   * using it for the life of the binding.
   */
  @NonNull
  public final TextView logOut;

  /**
   * Declared as plain View, so bind applies no cast and any widget class under photos_divider is
   * accepted.
   */
  @NonNull
  public final View photosDivider;

  @NonNull
  public final ImageView settingsBackground;

  @NonNull
  public final TextView version;

  /**
   * Private, so bind is the only way to get an instance, and every argument has passed its null
   * check there.
   */
  private ProfileFooterItemBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView logOut, @NonNull final View photosDivider,
      @NonNull final ImageView settingsBackground, @NonNull final TextView version) {
    this.rootView = rootView;
    this.logOut = logOut;
    this.photosDivider = photosDivider;
    this.settingsBackground = settingsBackground;
    this.version = version;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFooterItemBinding bind(@NonNull final View rootView) {
    // Lookups run in field order and stop at the first miss, so the message names only that ID
    // even when later views are also absent.
    final int logOutId = R.id.logOut;
    // A view found under this ID whose class is not TextView fails this cast with
    // ClassCastException, not with the NullPointerException below.
    final TextView logOut = (TextView) ChildViewLookup.findChildView(logOutId, rootView);
    if (logOut == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(logOutId));
    }
    final int photosDividerId = R.id.photos_divider;
    final View photosDivider = ChildViewLookup.findChildView(photosDividerId, rootView);
    if (photosDivider == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(photosDividerId));
    }
    final int settingsBackgroundId = R.id.settings_background;
    final ImageView settingsBackground = (ImageView) ChildViewLookup.findChildView(
        settingsBackgroundId, rootView);
    if (settingsBackground == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(settingsBackgroundId));
    }
    final int versionId = R.id.version;
    final TextView version = (TextView) ChildViewLookup.findChildView(versionId, rootView);
    if (version == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(versionId));
    }
    // The root is cast only here, after all four children were found, so a root that is not a
    // ConstraintLayout fails last, with ClassCastException.
    return new ProfileFooterItemBinding((ConstraintLayout) rootView, logOut, photosDivider,
        settingsBackground, version);
  }
}
