/*
 * Binds a step row whose root is a LinearLayout holding two TextViews for the step name and
 * number. The root is reused as the container field, so only the two text children are looked up.
 * bind throws for whichever of them is missing first.
 */
package com.weldador.workout.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldador.workout.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class WorkoutDetailsRoutineStepItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same object as the root, so getRoot() and stepItemContainer always refer to one view.
   */
  public final LinearLayout stepItemContainer;

  public final TextView stepName;

  public final TextView stepNumber;

  private WorkoutDetailsRoutineStepItemBinding(LinearLayout rootView,
      LinearLayout stepItemContainer, TextView stepName,
      TextView stepNumber) {
    this.rootView = rootView;
    this.stepItemContainer = stepItemContainer;
    this.stepName = stepName;
    this.stepNumber = stepNumber;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static WorkoutDetailsRoutineStepItemBinding bind(View rootView) {
    // Holds the resource id of the first required child that could not be found.
    int missingId;
    missingId: {
      // The root view doubles as the step item container.
      LinearLayout stepItemContainer = (LinearLayout) rootView;

      // The cast above runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before a missing step_name could be reported.
      TextView stepName = (TextView) ChildViewLookup.findChildViewById(R.id.step_name, rootView);
      if (stepName == null) {
        missingId = R.id.step_name;
        break missingId;
      }
      TextView stepNumber = (TextView) ChildViewLookup.findChildViewById(R.id.step_number, rootView);
      if (stepNumber == null) {
        missingId = R.id.step_number;
        break missingId;
      }
      return new WorkoutDetailsRoutineStepItemBinding((LinearLayout) rootView, stepItemContainer,
          stepName, stepNumber);
    }
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
