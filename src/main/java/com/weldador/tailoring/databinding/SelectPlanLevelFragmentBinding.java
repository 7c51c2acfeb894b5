/*
 * Binds the plan-level selection screen, with its background views, header image, a ViewPager2
 * carousel, a TabLayout, a title and an up button. bind resolves the nine children in field order,
 * stopping at the first null and throwing a NullPointerException that carries that id's resource
 * name. Only when all are present is the root cast to ConstraintLayout and the binding built.
 */
package com.weldador.tailoring.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.weldador.tailoring.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class SelectPlanLevelFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; the children are exposed as public final fields, fixed for the binding's
   * lifetime.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomSectionBg;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final View hiteBg;

  @NonNull
  public final ImageView middleSectionBg;

  @NonNull
  public final ViewPager2 plansCarousel;

  @NonNull
  public final TabLayout plansTablayout;

  @NonNull
  public final ImageView rightHite;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageButton upButton;

  /**
   * Argument order follows the field order; bind passes each value in the same position, so adding
   * a view means updating both.
   */
  private SelectPlanLevelFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSectionBg, @NonNull ImageView headerImage, @NonNull View hiteBg,
      @NonNull ImageView middleSectionBg, @NonNull ViewPager2 plansCarousel,
      @NonNull TabLayout plansTablayout, @NonNull ImageView rightHite, @NonNull TextView title,
      @NonNull ImageButton upButton) {
    this.rootView = rootView;
    this.bottomSectionBg = bottomSectionBg;
    this.headerImage = headerImage;
    this.hiteBg = hiteBg;
    this.middleSectionBg = middleSectionBg;
    this.plansCarousel = plansCarousel;
    this.plansTablayout = plansTablayout;
    this.rightHite = rightHite;
    this.title = title;
    this.upButton = upButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPlanLevelFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the labelled block reports exactly
    // the view that was missing.
    int id;
    missingId: {
      id = R.id.bottom_section_bg;
      // bottomSectionBg and hiteBg are plain Views with no cast, so any view class is accepted for
      // them; the ImageView fields require that class or a subclass.
      View bottomSectionBg = ChildViewLookup.findChildViewById(id, rootView);
      if (bottomSectionBg == null) {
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

      id = R.id.middle_section_bg;
      ImageView middleSectionBg = (ImageView) ChildViewLookup.findChildViewById(id, rootView);
      if (middleSectionBg == null) {
        break missingId;
      }

      id = R.id.plans_carousel;
      // The carousel and the tab layout are bound separately; this class only holds them and does
      // nothing to link them.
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

      id = R.id.title;
      TextView title = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.up_button;
      ImageButton upButton = (ImageButton) ChildViewLookup.findChildViewById(id, rootView);
      if (upButton == null) {
        break missingId;
      }

      // Reached only with all nine children non-null; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new SelectPlanLevelFragmentBinding((ConstraintLayout) rootView, bottomSectionBg,
          headerImage, hiteBg, middleSectionBg, plansCarousel, plansTablayout, rightHite, title,
          upButton);
    }
    // Throws Resources.NotFoundException instead if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
