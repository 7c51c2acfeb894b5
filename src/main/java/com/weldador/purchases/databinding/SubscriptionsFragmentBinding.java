/*
 * Gathers the subscription screen's nine child views into one typed object: bind looks each up
 * under the given root by id, in a fixed order, and passes them with the root to a private
 * constructor. The first lookup that yields null stops the sequence and turns its id into a named
 * NullPointerException, so no binding is built with a missing field. The root itself must be a
 * ConstraintLayout, cast only once every lookup has passed.
 */
package com.weldador.purchases.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.weldador.purchases.R;
import com.weldador.uicomponents.failure.ErrorView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class SubscriptionsFragmentBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final ErrorView error;

  @NonNull
  public final View hiteBg;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final MaterialButton logout;

  @NonNull
  public final MaterialButton subscribeCta;

  @NonNull
  public final LinearLayout subscriptionButtonLayout;

  @NonNull
  public final TextView subscriptionOfferText;

  @NonNull
  public final ShapeableImageView video;

  /**
   * Returned by getRoot with its ConstraintLayout type; it is the view passed to bind, not a child
   * found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only bind calls this, after every argument has been checked against null.
   */
  private SubscriptionsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView content, @NonNull ErrorView error, @NonNull View hiteBg,
      @NonNull LottieAnimationView loading, @NonNull MaterialButton logout,
      @NonNull MaterialButton subscribeCta, @NonNull LinearLayout subscriptionButtonLayout,
      @NonNull TextView subscriptionOfferText, @NonNull ShapeableImageView video) {
    this.rootView = rootView;
    this.content = content;
    this.error = error;
    this.hiteBg = hiteBg;
    this.loading = loading;
    this.logout = logout;
    this.subscribeCta = subscribeCta;
    this.subscriptionButtonLayout = subscriptionButtonLayout;
    this.subscriptionOfferText = subscriptionOfferText;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For example, when the video view is the only one absent, the first eight lookups succeed, id
   * ends as R.id.video, and the exception names that id.
   */
  @NonNull
  public static SubscriptionsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.content;
      NestedScrollView content = (NestedScrollView) ChildViewLookup.findChildViewById(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.error;
      ErrorView error = (ErrorView) ChildViewLookup.findChildViewById(id, rootView);
      if (error == null) {
        break missingId;
      }

      id = R.id.hite_bg;
      // hiteBg is kept as a plain View, so its lookup result is stored without a cast.
      View hiteBg = ChildViewLookup.findChildViewById(id, rootView);
      if (hiteBg == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading =
          (LottieAnimationView) ChildViewLookup.findChildViewById(id, rootView);
      if (loading == null) {
        break missingId;
      }

      id = R.id.logout;
      MaterialButton logout = (MaterialButton) ChildViewLookup.findChildViewById(id, rootView);
      if (logout == null) {
        break missingId;
      }

      id = R.id.subscribe_cta;
      MaterialButton subscribeCta = (MaterialButton) ChildViewLookup.findChildViewById(id, rootView);
      if (subscribeCta == null) {
        break missingId;
      }

      id = R.id.subscription_button_layout;
      LinearLayout subscriptionButtonLayout =
          (LinearLayout) ChildViewLookup.findChildViewById(id, rootView);
      if (subscriptionButtonLayout == null) {
        break missingId;
      }

      id = R.id.subscription_offer_text;
      TextView subscriptionOfferText = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (subscriptionOfferText == null) {
        break missingId;
      }

      id = R.id.video;
      ShapeableImageView video = (ShapeableImageView) ChildViewLookup.findChildViewById(id, rootView);
      if (video == null) {
        break missingId;
      }

      // A root of any other class reaches this cast and throws ClassCastException, even though all
      // nine children were found.
      return new SubscriptionsFragmentBinding((ConstraintLayout) rootView, content, error, hiteBg,
          loading, logout, subscribeCta, subscriptionButtonLayout, subscriptionOfferText, video);
    }
    // id is assigned before each lookup and so before any break, which makes it name the failed
    // lookup; the name is resolved through the root's own Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
