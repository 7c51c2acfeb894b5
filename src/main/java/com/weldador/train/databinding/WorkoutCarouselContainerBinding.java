/*
 * Binds a ConstraintLayout container whose one required child is a RecyclerCarouselView with the
 * carousel ID. bind throws a NullPointerException naming that ID when the lookup returns null.
 * Otherwise it casts the root and builds the binding.
 */
package com.weldador.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldador.train.R;
import com.weldador.uicomponents.views.RecyclerCarouselView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class WorkoutCarouselContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerCarouselView carousel;

  private WorkoutCarouselContainerBinding(@NonNull ConstraintLayout rootView,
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
  public static WorkoutCarouselContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.carousel;
      // A found view of a type other than RecyclerCarouselView throws ClassCastException at this
      // cast, before the null check.
      RecyclerCarouselView carousel = (RecyclerCarouselView) ChildViewLookup.findChildViewById(id, rootView);
      if (carousel == null) {
        break missingId;
      }

      return new WorkoutCarouselContainerBinding((ConstraintLayout) rootView, carousel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
