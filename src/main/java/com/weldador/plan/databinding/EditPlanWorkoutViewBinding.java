/*
 * Gives typed access to the views of a workout card layout. Unlike the dialog binding, inflate
 * adds the layout's views directly into a caller-supplied parent and then binds the parent itself,
 * so getRoot returns that parent. bind looks up seven children by ID in a fixed order. It fails
 * with a NullPointerException naming the first one missing.
 */
package com.weldador.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.weldador.plan.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class EditPlanWorkoutViewBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view was handed to bind, including the parent used
   * by inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final View editButton;

  @NonNull
  public final AppCompatImageView hite;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView workoutSubtitle;

  @NonNull
  public final TextView workoutTitle;

  private EditPlanWorkoutViewBinding(@NonNull View rootView, @NonNull MaterialCardView card,
      @NonNull View editButton, @NonNull AppCompatImageView hite, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull TextView workoutSubtitle, @NonNull TextView workoutTitle) {
    this.rootView = rootView;
    this.card = card;
    this.editButton = editButton;
    this.hite = hite;
    this.subtitle = subtitle;
    this.title = title;
    this.workoutSubtitle = workoutSubtitle;
    this.workoutTitle = workoutTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EditPlanWorkoutViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card;
      MaterialCardView card = (MaterialCardView) ChildViewLookup.findChildViewById(id, rootView);
      if (card == null) {
        break missingId;
      }

      id = R.id.edit_button;
      // Kept as a plain View, so any widget class at edit_button is accepted without a cast.
      View editButton = ChildViewLookup.findChildViewById(id, rootView);
      if (editButton == null) {
        break missingId;
      }

      // A null result counts as missing; a view of another class here fails the cast with
      // ClassCastException.
      id = R.id.hite;
      AppCompatImageView hite = (AppCompatImageView) ChildViewLookup.findChildViewById(id, rootView);
      if (hite == null) {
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

      id = R.id.workout_subtitle;
      TextView workoutSubtitle = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (workoutSubtitle == null) {
        break missingId;
      }

      id = R.id.workout_title;
      TextView workoutTitle = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (workoutTitle == null) {
        break missingId;
      }

      // No cast of rootView is needed here, since the root is stored as a View.
      return new EditPlanWorkoutViewBinding(rootView, card, editButton, hite, subtitle, title,
          workoutSubtitle, workoutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static EditPlanWorkoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check produces a NullPointerException with the message "parent" before the
    // inflater is called with a null parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument LayoutInflater.inflate attaches the inflated views to the non-null parent,
    // so bind then finds them as descendants of parent.
    inflater.inflate(R.layout.edit_plan_workout_view, parent);
    // Binds parent rather than the inflated layout root, so the binding's root is the caller's
    // container.
    return bind(parent);
  }
}
