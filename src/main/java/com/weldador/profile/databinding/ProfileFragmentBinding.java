/*
 * Binds the profile screen's root layout to four required children: an ErrorView, a Lottie
 * animation view, a RecyclerView and a plain View under snackbar_anchor. bind looks each up by ID
 * under the given root and throws a NullPointerException naming the first missing one. Once all
 * four are found, it casts the root to ConstraintLayout and passes everything to the private
 * constructor. The binding only stores these references for callers to read.
 */
package com.weldador.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.weldador.profile.R;
import com.weldador.uicomponents.failure.ErrorView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the profile screen. Every view is required; a missing one makes
 * {@link #bind(View)} throw.
 */
public final class ProfileFragmentBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorView error;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final RecyclerView profileContent;

  /**
   * Typed as plain View, so bind needs no cast and the layout may use any widget class for this
   * ID.
   */
  @NonNull
  public final View snackbarAnchor;

  private ProfileFragmentBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ErrorView error, @NonNull final LottieAnimationView loading,
      @NonNull final RecyclerView profileContent, @NonNull final View snackbarAnchor) {
    this.rootView = rootView;
    this.error = error;
    this.loading = loading;
    this.profileContent = profileContent;
    this.snackbarAnchor = snackbarAnchor;
  }

  /**
   * Returns the ConstraintLayout given to bind, narrowing the View return type that the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFragmentBinding bind(@NonNull final View rootView) {
    final int errorId = R.id.error;
    // ErrorView comes from the uicomponents package; a view under this ID of any other class fails
    // the cast with ClassCastException.
    final ErrorView error = (ErrorView) ChildViewLookup.findChildView(errorId, rootView);
    if (error == null) {
      // getResourceName turns the int ID back into its package:type/name string, so the error
      // message shows a readable name instead of a number.
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(errorId));
    }
    final int loadingId = R.id.loading;
    final LottieAnimationView loading = (LottieAnimationView) ChildViewLookup.findChildView(loadingId,
        rootView);
    if (loading == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(loadingId));
    }
    final int profileContentId = R.id.profile_content;
    final RecyclerView profileContent = (RecyclerView) ChildViewLookup.findChildView(profileContentId,
        rootView);
    if (profileContent == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(profileContentId));
    }
    final int snackbarAnchorId = R.id.snackbar_anchor;
    final View snackbarAnchor = ChildViewLookup.findChildView(snackbarAnchorId, rootView);
    if (snackbarAnchor == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(snackbarAnchorId));
    }
    // The root cast runs only after every child lookup succeeded, so a missing child is reported
    // before a root of the wrong class.
    return new ProfileFragmentBinding((ConstraintLayout) rootView, error, loading, profileContent,
        snackbarAnchor);
  }
}
