/*
 * Binds a routine item: a ConstraintLayout root with a divider FrameLayout, an EquipmentView,
 * heading and title text, a RecyclerView of steps and a CardView, each stored in a public final
 * field. bind resolves the six children in a fixed order and stops at the first missing one,
 * throwing with its name. Otherwise it returns a binding over the cast root.
 */
package com.weldador.workout.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.weldador.uicomponents.views.EquipmentView;
import com.weldador.workout.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class WorkoutDetailsRoutineItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout divider;

  public final EquipmentView equipment;

  public final TextView routineHeading;

  public final TextView routineTitle;

  /**
   * Nothing in this class sets an adapter or layout manager on this list; it is only bound.
   */
  public final RecyclerView stepsList;

  public final CardView workoutDetailsCard;

  /**
   * Private and unchecked: it assumes bind has already found every child.
   */
  private WorkoutDetailsRoutineItemBinding(ConstraintLayout rootView,
      FrameLayout divider, EquipmentView equipment,
      TextView routineHeading, TextView routineTitle,
      RecyclerView stepsList, CardView workoutDetailsCard) {
    this.rootView = rootView;
    this.divider = divider;
    this.equipment = equipment;
    this.routineHeading = routineHeading;
    this.routineTitle = routineTitle;
    this.stepsList = stepsList;
    this.workoutDetailsCard = workoutDetailsCard;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static WorkoutDetailsRoutineItemBinding bind(View rootView) {
    // Holds the resource id of the first required child that could not be found.
    int missingId;
    // Lookup order is divider, equipment, routine_heading, routine_title, steps_list,
    // workout_details_card. Example: if the layout is missing only steps_list, five lookups run,
    // the fifth returns null, and the exception names steps_list without workout_details_card ever
    // being searched.
    missingId: {
      FrameLayout divider = (FrameLayout) ChildViewLookup.findChildViewById(R.id.divider, rootView);
      if (divider == null) {
        missingId = R.id.divider;
        break missingId;
      }
      EquipmentView equipment = (EquipmentView) ChildViewLookup.findChildViewById(R.id.equipment, rootView);
      if (equipment == null) {
        missingId = R.id.equipment;
        break missingId;
      }
      TextView routineHeading = (TextView) ChildViewLookup.findChildViewById(R.id.routine_heading, rootView);
      if (routineHeading == null) {
        missingId = R.id.routine_heading;
        break missingId;
      }
      TextView routineTitle = (TextView) ChildViewLookup.findChildViewById(R.id.routine_title, rootView);
      if (routineTitle == null) {
        missingId = R.id.routine_title;
        break missingId;
      }
      RecyclerView stepsList = (RecyclerView) ChildViewLookup.findChildViewById(R.id.steps_list, rootView);
      if (stepsList == null) {
        missingId = R.id.steps_list;
        break missingId;
      }
      CardView workoutDetailsCard = (CardView) ChildViewLookup.findChildViewById(R.id.workout_details_card, rootView);
      if (workoutDetailsCard == null) {
        missingId = R.id.workout_details_card;
        break missingId;
      }
      return new WorkoutDetailsRoutineItemBinding((ConstraintLayout) rootView, divider, equipment,
          routineHeading, routineTitle, stepsList, workoutDetailsCard);
    }
    // Reached only through a break, so missingId is always assigned here; this is what lets the
    // compiler accept the read.
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
