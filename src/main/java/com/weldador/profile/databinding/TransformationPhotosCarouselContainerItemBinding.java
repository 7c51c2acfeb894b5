/*
 * Holds typed references to a ViewPager2 and a TabLayout inside a ConstraintLayout root. The
 * static bind method looks up both ids under the root and throws a NullPointerException naming the
 * first one not found. Otherwise it casts the root and builds the binding through the private
 * constructor.
 */
package com.weldador.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.weldador.profile.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class TransformationPhotosCarouselContainerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 photosCarousel;

  @NonNull
  public final TabLayout photosTablayout;

  private TransformationPhotosCarouselContainerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 photosCarousel, @NonNull TabLayout photosTablayout) {
    this.rootView = rootView;
    this.photosCarousel = photosCarousel;
    this.photosTablayout = photosTablayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The pager is looked up before the tab layout, so if both are absent only R.id.photos_carousel
   * is named. The root must be a ConstraintLayout.
   */
  @NonNull
  public static TransformationPhotosCarouselContainerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.photos_carousel;
      ViewPager2 photosCarousel = (ViewPager2) ChildViewLookup.findChildViewById(id, rootView);
      if (photosCarousel == null) {
        break missingId;
      }

      id = R.id.photos_tablayout;
      TabLayout photosTablayout = (TabLayout) ChildViewLookup.findChildViewById(id, rootView);
      if (photosTablayout == null) {
        break missingId;
      }

      return new TransformationPhotosCarouselContainerItemBinding((ConstraintLayout) rootView,
          photosCarousel, photosTablayout);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
