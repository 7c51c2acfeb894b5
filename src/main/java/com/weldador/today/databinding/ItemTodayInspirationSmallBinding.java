/*
 * Binds a TodayItemView item holding a carousel and a title. bind looks up R.id.carousel, then
 * R.id.title, and throws naming the first one that is absent; otherwise it returns a binding with
 * the cast root.
 */
package com.weldador.today.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.weldador.today.R;
import com.weldador.today.TodayItemView;
import com.weldador.uicomponents.views.RecyclerCarouselView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class ItemTodayInspirationSmallBinding implements ViewBinding {
  @NonNull
  private final TodayItemView rootView;

  @NonNull
  public final RecyclerCarouselView carousel;

  @NonNull
  public final TextView title;

  private ItemTodayInspirationSmallBinding(@NonNull TodayItemView rootView,
      @NonNull RecyclerCarouselView carousel, @NonNull TextView title) {
    this.rootView = rootView;
    this.carousel = carousel;
    this.title = title;
  }

  @Override
  @NonNull
  public TodayItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayInspirationSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.carousel;
      RecyclerCarouselView carousel = ChildViewLookup.findChildViewById(id, rootView);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ChildViewLookup.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a wrong root type surfaces as a
      // ClassCastException, not as the missing-view error.
      return new ItemTodayInspirationSmallBinding((TodayItemView) rootView, carousel, title);
    }
    // If the carousel is absent, the title is never looked up, so each call reports only one
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
