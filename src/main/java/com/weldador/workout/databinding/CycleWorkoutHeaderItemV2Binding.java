/*
 * Binds a second header item layout: a ConstraintLayout holding description, spacer, learn-more
 * button and title children in public final fields. The constructor is private, so bind is the
 * only way to get an instance. It resolves the four children in a fixed order and fails fast on
 * the first one that is missing.
 */
package com.weldador.workout.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.weldador.workout.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class CycleWorkoutHeaderItemV2Binding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView description;

  public final Space interGroupSpace;

  public final MaterialButton learnMoreButton;

  public final TextView title;

  private CycleWorkoutHeaderItemV2Binding(ConstraintLayout rootView,
      TextView description, Space interGroupSpace,
      MaterialButton learnMoreButton, TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.interGroupSpace = interGroupSpace;
    this.learnMoreButton = learnMoreButton;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CycleWorkoutHeaderItemV2Binding bind(View rootView) {
    // Holds the resource id of the first required child that could not be found.
    int missingId;
    // Lookups run in the order description, inter_group_space, learn_more_button, title. A break
    // after any miss jumps straight to the throw, so later ids are never looked up. If
    // learn_more_button and title are both absent, only learn_more_button is reported.
    missingId: {
      TextView description = (TextView) ChildViewLookup.findChildViewById(R.id.description, rootView);
      if (description == null) {
        missingId = R.id.description;
        break missingId;
      }
      Space interGroupSpace = (Space) ChildViewLookup.findChildViewById(R.id.inter_group_space, rootView);
      if (interGroupSpace == null) {
        missingId = R.id.inter_group_space;
        break missingId;
      }
      MaterialButton learnMoreButton = (MaterialButton) ChildViewLookup.findChildViewById(R.id.learn_more_button, rootView);
      if (learnMoreButton == null) {
        missingId = R.id.learn_more_button;
        break missingId;
      }
      TextView title = (TextView) ChildViewLookup.findChildViewById(R.id.title, rootView);
      if (title == null) {
        missingId = R.id.title;
        break missingId;
      }
      // The root cast throws ClassCastException if the inflated root is not a ConstraintLayout,
      // even when every child was found.
      return new CycleWorkoutHeaderItemV2Binding((ConstraintLayout) rootView, description,
          interGroupSpace, learnMoreButton, title);
    }
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
