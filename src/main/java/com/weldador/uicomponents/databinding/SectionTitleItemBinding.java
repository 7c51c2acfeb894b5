/*
 * Binds the section_title_item layout, two buttons and two text views under a ConstraintLayout
 * root, to final fields. There is only bind and no inflate, so the caller must supply an already
 * inflated root view. bind looks up cta, ctaAsLink, the subtitle and the title in that order,
 * stopping at the first absent one.
 */
package com.weldador.uicomponents.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.weldador.uicomponents.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class SectionTitleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cta;

  @NonNull
  public final MaterialButton ctaAsLink;

  @NonNull
  public final TextView headingSubtitle;

  @NonNull
  public final TextView headingTitle;

  private SectionTitleItemBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton cta,
      @NonNull MaterialButton ctaAsLink, @NonNull TextView headingSubtitle,
      @NonNull TextView headingTitle) {
    this.rootView = rootView;
    this.cta = cta;
    this.ctaAsLink = ctaAsLink;
    this.headingSubtitle = headingSubtitle;
    this.headingTitle = headingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionTitleItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // Each step sets id before its lookup, so if heading_subtitle is missing the block exits with
    // id equal to R.id.heading_subtitle and heading_title is never searched.
    missingId: {
      id = R.id.cta;
      MaterialButton cta = ChildViewLookup.findChildViewById(id, rootView);
      if (cta == null) {
        break missingId;
      }

      id = R.id.cta_as_link;
      MaterialButton ctaAsLink = ChildViewLookup.findChildViewById(id, rootView);
      if (ctaAsLink == null) {
        break missingId;
      }

      id = R.id.heading_subtitle;
      TextView headingSubtitle = ChildViewLookup.findChildViewById(id, rootView);
      if (headingSubtitle == null) {
        break missingId;
      }

      id = R.id.heading_title;
      TextView headingTitle = ChildViewLookup.findChildViewById(id, rootView);
      if (headingTitle == null) {
        break missingId;
      }

      return new SectionTitleItemBinding((ConstraintLayout) rootView, cta, ctaAsLink,
          headingSubtitle, headingTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message names the entry, for example id/cta within the app package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
