/*
 * Binds the privacy-policy-changed screen's layout to fifteen typed fields under a
 * ConstraintLayout root. bind resolves each required child by id in a fixed sequence and stops at
 * the first missing one with a NullPointerException naming it. The views include title, key and
 * three body text views, a policy link, confirm and support buttons, an error view, a Lottie
 * loading animation, an illustration, a background view and the scroll containers. The constructor
 * only stores references, and there is no inflate helper, so callers must pass an already inflated
 * root.
 */
package com.weldador.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.weldador.R;
import com.weldador.uicomponents.failure.ErrorView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class FragmentPrivacyPolicyChangedBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Four separate text views are bound here (keys plus three body paragraphs), each required by
   * bind.
   */
  public final TextView bodyKeys;

  public final TextView bodyText1;

  public final TextView bodyText2;

  public final TextView bodyText3;

  public final MaterialButton confirmButton;

  public final NestedScrollView content;

  /**
   * The error view and the loading animation both live in this layout, so callers toggle them
   * alongside the content rather than swapping layouts.
   */
  public final ErrorView error;

  /**
   * Typed as plain View, so any view class may carry this id in the layout.
   */
  public final View hiteBg;

  public final ImageView illustration;

  /**
   * Bound as a LottieAnimationView, so the layout must declare that class for this id or the cast
   * in bind fails.
   */
  public final LottieAnimationView loading;

  public final TextView privacyPolicyLink;

  public final ConstraintLayout scrollableContent;

  public final MaterialButton supportButton;

  public final TextView title;

  private FragmentPrivacyPolicyChangedBinding(ConstraintLayout rootView,
      TextView bodyKeys, TextView bodyText1, TextView bodyText2,
      TextView bodyText3, MaterialButton confirmButton,
      NestedScrollView content, ErrorView error, View hiteBg,
      ImageView illustration, LottieAnimationView loading,
      TextView privacyPolicyLink, ConstraintLayout scrollableContent,
      MaterialButton supportButton, TextView title) {
    this.rootView = rootView;
    this.bodyKeys = bodyKeys;
    this.bodyText1 = bodyText1;
    this.bodyText2 = bodyText2;
    this.bodyText3 = bodyText3;
    this.confirmButton = confirmButton;
    this.content = content;
    this.error = error;
    this.hiteBg = hiteBg;
    this.illustration = illustration;
    this.loading = loading;
    this.privacyPolicyLink = privacyPolicyLink;
    this.scrollableContent = scrollableContent;
    this.supportButton = supportButton;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Fourteen ids are checked in the order the fields are declared. The id variable is reassigned
   * before each lookup, so on failure it names the first absent view in that sequence. A view of
   * the wrong class fails with ClassCastException rather than this NullPointerException.
   */
  public static FragmentPrivacyPolicyChangedBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.body_keys;
      TextView bodyKeys = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (bodyKeys == null) {
        break missingId;
      }

      id = R.id.body_text1;
      TextView bodyText1 = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (bodyText1 == null) {
        break missingId;
      }

      id = R.id.body_text2;
      TextView bodyText2 = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (bodyText2 == null) {
        break missingId;
      }

      id = R.id.body_text3;
      TextView bodyText3 = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (bodyText3 == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      MaterialButton confirmButton = (MaterialButton) ChildViewLookup.findChildViewById(id, rootView);
      if (confirmButton == null) {
        break missingId;
      }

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
      // Only lookup without a cast, so it accepts any view type.
      View hiteBg = ChildViewLookup.findChildViewById(id, rootView);
      if (hiteBg == null) {
        break missingId;
      }

      id = R.id.illustration;
      ImageView illustration = (ImageView) ChildViewLookup.findChildViewById(id, rootView);
      if (illustration == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = (LottieAnimationView) ChildViewLookup.findChildViewById(id, rootView);
      if (loading == null) {
        break missingId;
      }

      id = R.id.privacy_policy_link;
      TextView privacyPolicyLink = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (privacyPolicyLink == null) {
        break missingId;
      }

      id = R.id.scrollable_content;
      ConstraintLayout scrollableContent = (ConstraintLayout) ChildViewLookup.findChildViewById(id, rootView);
      if (scrollableContent == null) {
        break missingId;
      }

      id = R.id.support_button;
      MaterialButton supportButton = (MaterialButton) ChildViewLookup.findChildViewById(id, rootView);
      if (supportButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout happens only after every child is found, so a wrong
      // root type surfaces here rather than earlier.
      return new FragmentPrivacyPolicyChangedBinding((ConstraintLayout) rootView, bodyKeys,
          bodyText1, bodyText2, bodyText3, confirmButton, content, error, hiteBg, illustration,
          loading, privacyPolicyLink, scrollableContent, supportButton, title);
    }
    // Full resource name of the failing id, giving the package:id/entry form in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
