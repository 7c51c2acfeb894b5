/*
 * Binds an already inflated layout whose root is a ConstraintLayout to typed references for its
 * ten required child views. The static bind method looks up each child of rootView by id in a
 * fixed order and casts it to its expected widget type. Only when every lookup succeeds does it
 * pass them all to the private constructor, which stores them in public final fields. If any
 * lookup returns null, no binding is built and a NullPointerException names that id's resource.
 * getRoot returns the same root that was passed to bind.
 */
package com.weldador.profile.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.weldador.profile.R;
import com.weldador.uicomponents.failure.ErrorView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, since the constructor is private, and each field keeps the view
 * found at bind time without being reassigned.
 */
public final class ChangePlanLevelFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomSectionBg;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ErrorView error;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final View hiteBg;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final ImageView middleSectionBg;

  @NonNull
  public final ViewPager2 plansCarousel;

  @NonNull
  public final TabLayout plansTablayout;

  @NonNull
  public final ImageView rightHite;

  /**
   * Receives views that bind has already checked for null and only stores them, with no lookups or
   * checks of its own.
   */
  private ChangePlanLevelFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSectionBg, @NonNull ImageButton closeButton,
      @NonNull ErrorView error, @NonNull ImageView headerImage, @NonNull View hiteBg,
      @NonNull LottieAnimationView loading, @NonNull ImageView middleSectionBg,
      @NonNull ViewPager2 plansCarousel, @NonNull TabLayout plansTablayout,
      @NonNull ImageView rightHite) {
    this.rootView = rootView;
    this.bottomSectionBg = bottomSectionBg;
    this.closeButton = closeButton;
    this.error = error;
    this.headerImage = headerImage;
    this.hiteBg = hiteBg;
    this.loading = loading;
    this.middleSectionBg = middleSectionBg;
    this.plansCarousel = plansCarousel;
    this.plansTablayout = plansTablayout;
    this.rightHite = rightHite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be this layout's ConstraintLayout root, or the cast in the return throws
   * ClassCastException after all lookups have passed. A child that has the right id but a
   * different widget type also throws ClassCastException at its cast, instead of the missing-view
   * error.
   */
  @NonNull
  public static ChangePlanLevelFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_section_bg;
      // The lookup order decides which id is reported: if both error and plans_tablayout were
      // absent, the break happens at error first, and only that name appears in the message.
      View bottomSectionBg = ChildViewLookup.findChildViewById(id, rootView);
      if (bottomSectionBg == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = (ImageButton) ChildViewLookup.findChildViewById(id, rootView);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.error;
      ErrorView error = (ErrorView) ChildViewLookup.findChildViewById(id, rootView);
      if (error == null) {
        break missingId;
      }

      id = R.id.header_image;
      ImageView headerImage = (ImageView) ChildViewLookup.findChildViewById(id, rootView);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.hite_bg;
      View hiteBg = ChildViewLookup.findChildViewById(id, rootView);
      if (hiteBg == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = (LottieAnimationView) ChildViewLookup.findChildViewById(id, rootView);
      if (loading == null) {
        break missingId;
      }

      id = R.id.middle_section_bg;
      ImageView middleSectionBg = (ImageView) ChildViewLookup.findChildViewById(id, rootView);
      if (middleSectionBg == null) {
        break missingId;
      }

      id = R.id.plans_carousel;
      ViewPager2 plansCarousel = (ViewPager2) ChildViewLookup.findChildViewById(id, rootView);
      if (plansCarousel == null) {
        break missingId;
      }

      id = R.id.plans_tablayout;
      TabLayout plansTablayout = (TabLayout) ChildViewLookup.findChildViewById(id, rootView);
      if (plansTablayout == null) {
        break missingId;
      }

      id = R.id.right_hite;
      ImageView rightHite = (ImageView) ChildViewLookup.findChildViewById(id, rootView);
      if (rightHite == null) {
        break missingId;
      }

      return new ChangePlanLevelFragmentBinding((ConstraintLayout) rootView, bottomSectionBg,
          closeButton, error, headerImage, hiteBg, loading, middleSectionBg, plansCarousel,
          plansTablayout, rightHite);
    }
    // Reached only through a break, while id still holds the id whose lookup came back null;
    // getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
