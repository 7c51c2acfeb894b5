/*
 * Binds a header item whose root is a ConstraintLayout and exposes its spacer and title children
 * as public final fields. Callers pass an already inflated root to bind, which looks up each
 * required child by id and either returns a filled binding or throws, naming the first child it
 * could not find.
 */
package com.weldador.workout.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldador.workout.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class CycleWorkoutHeaderItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Space interGroupSpace;

  public final TextView sectionTitle;

  private CycleWorkoutHeaderItemBinding(ConstraintLayout rootView,
      Space interGroupSpace, TextView sectionTitle) {
    this.rootView = rootView;
    this.interGroupSpace = interGroupSpace;
    this.sectionTitle = sectionTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CycleWorkoutHeaderItemBinding bind(View rootView) {
    // Holds the resource id of the first required child that could not be found.
    int missingId;
    // Each failed lookup records its id and breaks out of this block, which skips the return
    // below. The lookup order decides which id is reported: with both children absent, the message
    // names inter_group_space.
    missingId: {
      Space interGroupSpace = (Space) ChildViewLookup.findChildViewById(R.id.inter_group_space, rootView);
      if (interGroupSpace == null) {
        missingId = R.id.inter_group_space;
        break missingId;
      }
      TextView sectionTitle = (TextView) ChildViewLookup.findChildViewById(R.id.section_title, rootView);
      if (sectionTitle == null) {
        missingId = R.id.section_title;
        break missingId;
      }
      return new CycleWorkoutHeaderItemBinding((ConstraintLayout) rootView, interGroupSpace,
          sectionTitle);
    }
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
