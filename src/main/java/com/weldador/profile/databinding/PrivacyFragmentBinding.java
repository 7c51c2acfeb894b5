/*
 * Exposes the twenty-one children of a ConstraintLayout settings layout. They are a close button,
 * a toolbar title and divider, a scroll container, a busy overlay and a loading animation, and
 * section labels for your data, marketing and legal. The rest are two SwitchCompat toggles with
 * their explanation texts, text entries for licenses, privacy and terms, and plain View dividers.
 * bind resolves every child in alphabetical order of resource name and passes them all, with the
 * root, to the private constructor in the same order. Any missing child stops the lookups and
 * throws with that child's resource name, so no instance exists with a null field.
 */
package com.weldador.profile.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.weldador.profile.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class PrivacyFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so bind does no cast and accepts any view class with this ID; the six
   * divider fields work the same way.
   */
  @NonNull
  public final View busyOverlay;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final View dividerToolbar;

  @NonNull
  public final TextView legalSectionLabel;

  @NonNull
  public final TextView licenses;

  @NonNull
  public final View licensesDivider;

  /**
   * A Lottie animation view; the layout must declare that class or a subclass for the cast in bind
   * to succeed.
   */
  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final View mailingDivider;

  @NonNull
  public final TextView mailingExplanation;

  /**
   * Typed as AppCompat's SwitchCompat; a platform Switch with this ID is not a subclass of it and
   * would fail the cast in bind.
   */
  @NonNull
  public final SwitchCompat mailingSwitch;

  @NonNull
  public final TextView marketingSectionLabel;

  @NonNull
  public final TextView photosExplanation;

  /**
   * Has the same type requirement as mailingSwitch.
   */
  @NonNull
  public final SwitchCompat photosSwitch;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final View privacyDivider;

  @NonNull
  public final TextView terms;

  @NonNull
  public final View termsDivider;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View yourDataDivider;

  @NonNull
  public final TextView yourDataSectionLabel;

  /**
   * The parameter order must match the argument order in bind exactly. Many neighbouring
   * parameters share a type (View or TextView), so a swapped pair would still compile but store
   * the wrong view in a field.
   */
  private PrivacyFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull View busyOverlay,
      @NonNull ImageButton close, @NonNull NestedScrollView content,
      @NonNull View dividerToolbar, @NonNull TextView legalSectionLabel, @NonNull TextView licenses,
      @NonNull View licensesDivider, @NonNull LottieAnimationView loading,
      @NonNull View mailingDivider, @NonNull TextView mailingExplanation,
      @NonNull SwitchCompat mailingSwitch, @NonNull TextView marketingSectionLabel,
      @NonNull TextView photosExplanation, @NonNull SwitchCompat photosSwitch,
      @NonNull TextView privacy, @NonNull View privacyDivider, @NonNull TextView terms,
      @NonNull View termsDivider, @NonNull TextView toolbarTitle, @NonNull View yourDataDivider,
      @NonNull TextView yourDataSectionLabel) {
    this.rootView = rootView;
    this.busyOverlay = busyOverlay;
    this.close = close;
    this.content = content;
    this.dividerToolbar = dividerToolbar;
    this.legalSectionLabel = legalSectionLabel;
    this.licenses = licenses;
    this.licensesDivider = licensesDivider;
    this.loading = loading;
    this.mailingDivider = mailingDivider;
    this.mailingExplanation = mailingExplanation;
    this.mailingSwitch = mailingSwitch;
    this.marketingSectionLabel = marketingSectionLabel;
    this.photosExplanation = photosExplanation;
    this.photosSwitch = photosSwitch;
    this.privacy = privacy;
    this.privacyDivider = privacyDivider;
    this.terms = terms;
    this.termsDivider = termsDivider;
    this.toolbarTitle = toolbarTitle;
    this.yourDataDivider = yourDataDivider;
    this.yourDataSectionLabel = yourDataSectionLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This method runs up to twenty-one lookups. A child late in the order, such as
   * your_data_section_label, is checked only after the twenty earlier ones succeed.
   */
  @NonNull
  public static PrivacyFragmentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Suppose the first twelve children are present and photos_explanation is absent. Then id
    // equals R.id.photos_explanation at the break, that name appears in the message, and
    // photos_switch and every later lookup are skipped.
    missingId: {
      id = R.id.busy_overlay;
      View busyOverlay = ChildViewLookup.findChildViewById(id, rootView);
      if (busyOverlay == null) {
        break missingId;
      }

      id = R.id.close;
      ImageButton close = (ImageButton) ChildViewLookup.findChildViewById(id, rootView);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = (NestedScrollView) ChildViewLookup.findChildViewById(id, rootView);
      if (content == null) {
        break missingId;
      }

      // This divider, like the other dividers, is kept as a plain View with no cast.
      id = R.id.divider_toolbar;
      View dividerToolbar = ChildViewLookup.findChildViewById(id, rootView);
      if (dividerToolbar == null) {
        break missingId;
      }

      id = R.id.legal_section_label;
      TextView legalSectionLabel = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (legalSectionLabel == null) {
        break missingId;
      }

      id = R.id.licenses;
      TextView licenses = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (licenses == null) {
        break missingId;
      }

      id = R.id.licenses_divider;
      View licensesDivider = ChildViewLookup.findChildViewById(id, rootView);
      if (licensesDivider == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = (LottieAnimationView) ChildViewLookup.findChildViewById(id, rootView);
      if (loading == null) {
        break missingId;
      }

      id = R.id.mailing_divider;
      View mailingDivider = ChildViewLookup.findChildViewById(id, rootView);
      if (mailingDivider == null) {
        break missingId;
      }

      id = R.id.mailing_explanation;
      TextView mailingExplanation = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (mailingExplanation == null) {
        break missingId;
      }

      // If mailing_switch exists but has another class, the result is a ClassCastException on this
      // line rather than the missing-view error.
      id = R.id.mailing_switch;
      SwitchCompat mailingSwitch = (SwitchCompat) ChildViewLookup.findChildViewById(id, rootView);
      if (mailingSwitch == null) {
        break missingId;
      }

      id = R.id.marketing_section_label;
      TextView marketingSectionLabel = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (marketingSectionLabel == null) {
        break missingId;
      }

      id = R.id.photos_explanation;
      TextView photosExplanation = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (photosExplanation == null) {
        break missingId;
      }

      id = R.id.photos_switch;
      SwitchCompat photosSwitch = (SwitchCompat) ChildViewLookup.findChildViewById(id, rootView);
      if (photosSwitch == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.privacy_divider;
      View privacyDivider = ChildViewLookup.findChildViewById(id, rootView);
      if (privacyDivider == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (terms == null) {
        break missingId;
      }

      id = R.id.terms_divider;
      View termsDivider = ChildViewLookup.findChildViewById(id, rootView);
      if (termsDivider == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.your_data_divider;
      View yourDataDivider = ChildViewLookup.findChildViewById(id, rootView);
      if (yourDataDivider == null) {
        break missingId;
      }

      id = R.id.your_data_section_label;
      TextView yourDataSectionLabel = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (yourDataSectionLabel == null) {
        break missingId;
      }

      // The argument order mirrors the constructor. The root is cast to ConstraintLayout only
      // after every child lookup has succeeded.
      return new PrivacyFragmentBinding((ConstraintLayout) rootView, busyOverlay, close, content,
          dividerToolbar, legalSectionLabel, licenses, licensesDivider, loading, mailingDivider,
          mailingExplanation, mailingSwitch, marketingSectionLabel, photosExplanation, photosSwitch,
          privacy, privacyDivider, terms, termsDivider, toolbarTitle, yourDataDivider,
          yourDataSectionLabel);
    }
    // Reached only through a break. The exception type is NullPointerException, so a caller that
    // wants to catch this failure must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
