/*
 * Binds a banner layout that is inflated straight into a caller's parent. inflate adds the banner
 * views to parent and binds parent itself, so the binding's root is that parent. bind resolves the
 * button, icon, subtitle and title by id in that order. At the first one absent, it throws an
 * exception naming that id.
 */
package com.weldador.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.weldador.uicomponents.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class MergePromoBannerBinding implements ViewBinding {
  /**
   * Whatever View bind received. When it comes through inflate, this is the parent, which may also
   * hold children that are not part of the banner.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton promoBannerButton;

  @NonNull
  public final ImageView promoBannerIcon;

  @NonNull
  public final TextView promoBannerSubtitle;

  @NonNull
  public final TextView promoBannerTitle;

  private MergePromoBannerBinding(@NonNull View rootView,
      @NonNull MaterialButton promoBannerButton, @NonNull ImageView promoBannerIcon,
      @NonNull TextView promoBannerSubtitle, @NonNull TextView promoBannerTitle) {
    this.rootView = rootView;
    this.promoBannerButton = promoBannerButton;
    this.promoBannerIcon = promoBannerIcon;
    this.promoBannerSubtitle = promoBannerSubtitle;
    this.promoBannerTitle = promoBannerTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergePromoBannerBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the failing lookup. For example, if the button and icon are found
    // but promo_banner_subtitle is not, the message names the subtitle and the title is never
    // looked up.
    missingId: {
      id = R.id.promo_banner_button;
      // A view of another class under this id throws ClassCastException here, before the null test
      // is reached.
      MaterialButton promoBannerButton = (MaterialButton) ChildViewLookup.findChildViewById(id, rootView);
      if (promoBannerButton == null) {
        break missingId;
      }

      id = R.id.promo_banner_icon;
      ImageView promoBannerIcon = (ImageView) ChildViewLookup.findChildViewById(id, rootView);
      if (promoBannerIcon == null) {
        break missingId;
      }

      id = R.id.promo_banner_subtitle;
      TextView promoBannerSubtitle = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (promoBannerSubtitle == null) {
        break missingId;
      }

      id = R.id.promo_banner_title;
      TextView promoBannerTitle = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (promoBannerTitle == null) {
        break missingId;
      }

      return new MergePromoBannerBinding(rootView, promoBannerButton, promoBannerIcon,
          promoBannerSubtitle, promoBannerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MergePromoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Required because parent becomes both the lookup scope and the root that getRoot returns.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the banner views to parent. The inflater's return value is ignored because bind is
    // given parent directly.
    inflater.inflate(R.layout.merge_promo_banner, parent);
    // If a lookup fails, the exception comes after the banner views have already been added to
    // parent.
    return bind(parent);
  }
}
