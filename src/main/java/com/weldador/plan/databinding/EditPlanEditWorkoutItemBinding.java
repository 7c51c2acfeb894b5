/*
 * Binds an already-inflated list-item layout to typed references for ten child views plus the
 * root. bind looks up each child by resource ID, casts it to its widget type and passes all of
 * them with the root to the private constructor. The result holds only final references, and
 * getRoot returns the root as a ConstraintLayout. No inflate method is offered, so callers inflate
 * the layout themselves and pass its root to bind. Binding stops at the first missing child with a
 * NullPointerException that names that ID.
 */
package com.weldador.plan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.weldador.plan.R;
import com.weldador.plan.edit.EditPlanWorkoutView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class EditPlanEditWorkoutItemBinding implements ViewBinding {
  /**
   * The view passed to bind, returned by getRoot; unlike the other fields it is not looked up by
   * ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView hite;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final MaterialCardView restDay;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditPlanWorkoutView workoutAfternoon;

  @NonNull
  public final EditPlanWorkoutView workoutEvening;

  @NonNull
  public final EditPlanWorkoutView workoutFirst;

  @NonNull
  public final EditPlanWorkoutView workoutMorning;

  /**
   * Private, so instances come only from bind, which passes an argument only after its lookup
   * returned non-null.
   */
  private EditPlanEditWorkoutItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView hite, @NonNull AppCompatImageView icon,
      @NonNull TextView itemTitle, @NonNull MaterialCardView restDay, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull EditPlanWorkoutView workoutAfternoon,
      @NonNull EditPlanWorkoutView workoutEvening, @NonNull EditPlanWorkoutView workoutFirst,
      @NonNull EditPlanWorkoutView workoutMorning) {
    this.rootView = rootView;
    this.hite = hite;
    this.icon = icon;
    this.itemTitle = itemTitle;
    this.restDay = restDay;
    this.subtitle = subtitle;
    this.title = title;
    this.workoutAfternoon = workoutAfternoon;
    this.workoutEvening = workoutEvening;
    this.workoutFirst = workoutFirst;
    this.workoutMorning = workoutMorning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditPlanEditWorkoutItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Labeled block: a failed lookup breaks to the code after the block, skipping the remaining
    // lookups and the constructor. If hite, icon and item_title resolve but rest_day does not, id
    // is R.id.rest_day at the break and subtitle onward are never queried.
    missingId: {
      id = R.id.hite;
      // A null result counts as missing; a found view of another class fails the cast with
      // ClassCastException instead.
      AppCompatImageView hite = (AppCompatImageView) ChildViewLookup.findChildViewById(id, rootView);
      if (hite == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) ChildViewLookup.findChildViewById(id, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.rest_day;
      MaterialCardView restDay = (MaterialCardView) ChildViewLookup.findChildViewById(id, rootView);
      if (restDay == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.workout_afternoon;
      EditPlanWorkoutView workoutAfternoon =
          (EditPlanWorkoutView) ChildViewLookup.findChildViewById(id, rootView);
      if (workoutAfternoon == null) {
        break missingId;
      }

      id = R.id.workout_evening;
      EditPlanWorkoutView workoutEvening =
          (EditPlanWorkoutView) ChildViewLookup.findChildViewById(id, rootView);
      if (workoutEvening == null) {
        break missingId;
      }

      id = R.id.workout_first;
      EditPlanWorkoutView workoutFirst =
          (EditPlanWorkoutView) ChildViewLookup.findChildViewById(id, rootView);
      if (workoutFirst == null) {
        break missingId;
      }

      id = R.id.workout_morning;
      EditPlanWorkoutView workoutMorning =
          (EditPlanWorkoutView) ChildViewLookup.findChildViewById(id, rootView);
      if (workoutMorning == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root itself must be a ConstraintLayout or
      // this cast throws.
      return new EditPlanEditWorkoutItemBinding((ConstraintLayout) rootView, hite, icon, itemTitle,
          restDay, subtitle, title, workoutAfternoon, workoutEvening, workoutFirst,
          workoutMorning);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message, and
    // throws Resources.NotFoundException if no resource has that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
