/*
 * Binds a layout with a ConstraintLayout root that holds a RecyclerView of content, a Group, an
 * ErrorView, a loading FrameLayout and several action buttons, one public final field each. bind
 * looks up the nine required children by id in declaration order. The first null stops the search
 * and becomes the reported id; otherwise a binding is built around the cast root. getRoot hands
 * back that same root.
 */
package com.weldador.workout.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.weldador.uicomponents.failure.ErrorView;
import com.weldador.workout.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class WorkoutDetailFragmentBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, typed as ConstraintLayout so callers need no
   * cast.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton addWorkoutButton;

  public final FloatingActionButton back;

  public final RecyclerView content;

  /**
   * A ConstraintLayout Group, which in that library applies visibility to its referenced views
   * together; here it is bound like any other child.
   */
  public final Group contentGroup;

  public final ErrorView error;

  public final FloatingActionButton favourite;

  public final FrameLayout loading;

  public final MaterialButton playWorkoutButton;

  public final MaterialButton quickPlanWorkoutButton;

  /**
   * Private, so bind is the only way to create an instance. It stores the already resolved views
   * without checking them and relies on bind to pass non-null ones.
   */
  private WorkoutDetailFragmentBinding(ConstraintLayout rootView,
      MaterialButton addWorkoutButton, FloatingActionButton back,
      RecyclerView content, Group contentGroup, ErrorView error,
      FloatingActionButton favourite, FrameLayout loading,
      MaterialButton playWorkoutButton, MaterialButton quickPlanWorkoutButton) {
    this.rootView = rootView;
    this.addWorkoutButton = addWorkoutButton;
    this.back = back;
    this.content = content;
    this.contentGroup = contentGroup;
    this.error = error;
    this.favourite = favourite;
    this.loading = loading;
    this.playWorkoutButton = playWorkoutButton;
    this.quickPlanWorkoutButton = quickPlanWorkoutButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static WorkoutDetailFragmentBinding bind(View rootView) {
    // Holds the resource id of the first required child that could not be found.
    int missingId;
    // Every lookup below follows one pattern: on null, remember the id and break to the code after
    // the block. Example: if back is present but content is missing, content_group and the later
    // ids are never searched, and the message names content.
    missingId: {
      MaterialButton addWorkoutButton = (MaterialButton) ChildViewLookup.findChildViewById(R.id.add_workout_button, rootView);
      if (addWorkoutButton == null) {
        missingId = R.id.add_workout_button;
        break missingId;
      }
      FloatingActionButton back = (FloatingActionButton) ChildViewLookup.findChildViewById(R.id.back, rootView);
      if (back == null) {
        missingId = R.id.back;
        break missingId;
      }
      RecyclerView content = (RecyclerView) ChildViewLookup.findChildViewById(R.id.content, rootView);
      if (content == null) {
        missingId = R.id.content;
        break missingId;
      }
      Group contentGroup = (Group) ChildViewLookup.findChildViewById(R.id.content_group, rootView);
      if (contentGroup == null) {
        missingId = R.id.content_group;
        break missingId;
      }
      ErrorView error = (ErrorView) ChildViewLookup.findChildViewById(R.id.error, rootView);
      if (error == null) {
        missingId = R.id.error;
        break missingId;
      }
      FloatingActionButton favourite = (FloatingActionButton) ChildViewLookup.findChildViewById(R.id.favourite, rootView);
      if (favourite == null) {
        missingId = R.id.favourite;
        break missingId;
      }
      FrameLayout loading = (FrameLayout) ChildViewLookup.findChildViewById(R.id.loading, rootView);
      if (loading == null) {
        missingId = R.id.loading;
        break missingId;
      }
      MaterialButton playWorkoutButton = (MaterialButton) ChildViewLookup.findChildViewById(R.id.play_workout_button, rootView);
      if (playWorkoutButton == null) {
        missingId = R.id.play_workout_button;
        break missingId;
      }
      MaterialButton quickPlanWorkoutButton = (MaterialButton) ChildViewLookup.findChildViewById(R.id.quick_plan_workout_button, rootView);
      if (quickPlanWorkoutButton == null) {
        missingId = R.id.quick_plan_workout_button;
        break missingId;
      }
      return new WorkoutDetailFragmentBinding((ConstraintLayout) rootView, addWorkoutButton, back,
          content, contentGroup, error, favourite, loading, playWorkoutButton,
          quickPlanWorkoutButton);
    }
    // getResourceName yields the full name of the id in package:type/entry form, and throws
    // Resources.NotFoundException for an id the resources do not know.
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
