/*
 * Binds a ConstraintLayout item with a single required TextView child. With only one child, bind
 * skips the labelled block used elsewhere and throws inline when the lookup returns null.
 */
package com.weldador.workout.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldador.workout.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class WorkoutDetailsIntroductionItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView workoutDetailsIntroduction;

  private WorkoutDetailsIntroductionItemBinding(ConstraintLayout rootView,
      TextView workoutDetailsIntroduction) {
    this.rootView = rootView;
    this.workoutDetailsIntroduction = workoutDetailsIntroduction;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static WorkoutDetailsIntroductionItemBinding bind(View rootView) {
    TextView workoutDetailsIntroduction = (TextView) ChildViewLookup.findChildViewById(R.id.workout_details_introduction, rootView);
    if (workoutDetailsIntroduction == null) {
      // Here missingId is the resource name string, not an id. The message carries the full
      // package:type/entry name of workout_details_introduction.
      String missingId =
          rootView.getResources().getResourceName(R.id.workout_details_introduction);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast only after the child is found, so a missing child is reported before a
    // wrong root type.
    return new WorkoutDetailsIntroductionItemBinding((ConstraintLayout) rootView,
        workoutDetailsIntroduction);
  }
}
