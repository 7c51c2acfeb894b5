/*
 * Binds a ConstraintLayout whose one required child is a RecyclerCarouselView with the carousel
 * ID. bind either returns the binding or throws a NullPointerException naming that ID. Its lookups
 * and casts match those of the series carousel container binding.
 */
package com.weldador.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldador.train.R;
import com.weldador.uicomponents.views.RecyclerCarouselView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class ItemYourCyclesCarouselContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerCarouselView carousel;

  private ItemYourCyclesCarouselContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerCarouselView carousel) {
    this.rootView = rootView;
    this.carousel = carousel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYourCyclesCarouselContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.carousel;
      RecyclerCarouselView carousel = (RecyclerCarouselView) ChildViewLookup.findChildViewById(id, rootView);
      if (carousel == null) {
        break missingId;
      }

      // Because the root is cast last, a missing carousel is reported before a wrong root type
      // would be.
      return new ItemYourCyclesCarouselContainerBinding((ConstraintLayout) rootView, carousel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
