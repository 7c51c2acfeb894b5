/*
 * Binds the date header views: date and title text, a ComposeView and a PromoBannerView. It can
 * bind onto an existing view or inflate the header layout into a parent. The root is kept as a
 * plain View with no cast, so bind works on any root that contains the four children. inflate adds
 * the layout's views into the given parent and then binds the parent, so the binding's root is
 * that parent.
 */
package com.weldador.today.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

import com.weldador.today.R;
import com.weldador.uicomponents.views.PromoBannerView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class MergeDateHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ComposeView inAppMessage;

  @NonNull
  public final TextView title;

  @NonNull
  public final PromoBannerView todayPromoBanner;

  private MergeDateHeaderBinding(@NonNull View rootView, @NonNull TextView date,
      @NonNull ComposeView inAppMessage, @NonNull TextView title,
      @NonNull PromoBannerView todayPromoBanner) {
    this.rootView = rootView;
    this.date = date;
    this.inAppMessage = inAppMessage;
    this.title = title;
    this.todayPromoBanner = todayPromoBanner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeDateHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.date;
      TextView date = ChildViewLookup.findChildView(id, rootView);
      if (date == null) {
        break missingId;
      }

      id = R.id.in_app_message;
      ComposeView inAppMessage = ChildViewLookup.findChildView(id, rootView);
      if (inAppMessage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ChildViewLookup.findChildView(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.today_promo_banner;
      PromoBannerView todayPromoBanner = ChildViewLookup.findChildView(id, rootView);
      if (todayPromoBanner == null) {
        break missingId;
      }

      return new MergeDateHeaderBinding(rootView, date, inAppMessage, title, todayPromoBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MergeDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check despite @NonNull, since the annotation is not enforced at runtime; a null
    // parent fails here with the message "parent" instead of inside inflate.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, so bind below searches
    // parent itself for the four ids and keeps it as the root.
    inflater.inflate(R.layout.merge_date_header, parent);
    return bind(parent);
  }
}
