/*
 * Binds the live-workout item, a card-based TodayItemView, to fourteen typed children. These are
 * ability and live labels, an equipment view, an image and its cover, a join button, text views
 * for heading, time, trainer and workout, a date header, the card, its content area and a spacer.
 * bind tries each id in a fixed sequence and leaves the labeled block at the first null result to
 * throw with that resource's name. Only when all fourteen exist does it cast the root and call the
 * private constructor, which stores each reference as given.
 */
package com.weldador.today.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.weldador.today.DateHeaderView;
import com.weldador.today.R;
import com.weldador.today.TodayItemView;
import com.weldador.uicomponents.views.AbilityLabel;
import com.weldador.uicomponents.views.EquipmentView;
import com.weldador.uicomponents.views.LiveLabel;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

/**
 * Compared with the upcoming-item binding, this class has joinWorkoutButton and liveLabel where
 * that one has addToCalendarButton. Both classes look up the same R.id constants for the other
 * twelve views.
 */
public final class ItemTodayLargeLiveBinding implements ViewBinding {
  @NonNull
  private final TodayItemView rootView;

  @NonNull
  public final AbilityLabel ability;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout cardContent;

  @NonNull
  public final Space cardOverlapSpace;

  @NonNull
  public final EquipmentView equipment;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ShapeableImageView image;

  /**
   * Declared as plain View, so any view type carrying this id passes the lookup, and callers see
   * only the View API.
   */
  @NonNull
  public final View imageBottomCover;

  @NonNull
  public final MaterialButton joinWorkoutButton;

  @NonNull
  public final LiveLabel liveLabel;

  @NonNull
  public final TextView time;

  @NonNull
  public final DateHeaderView todayDate;

  @NonNull
  public final TextView trainerName;

  @NonNull
  public final TextView workoutName;

  private ItemTodayLargeLiveBinding(@NonNull TodayItemView rootView,
      @NonNull AbilityLabel ability, @NonNull MaterialCardView card,
      @NonNull ConstraintLayout cardContent, @NonNull Space cardOverlapSpace,
      @NonNull EquipmentView equipment, @NonNull TextView heading,
      @NonNull ShapeableImageView image, @NonNull View imageBottomCover,
      @NonNull MaterialButton joinWorkoutButton, @NonNull LiveLabel liveLabel,
      @NonNull TextView time, @NonNull DateHeaderView todayDate, @NonNull TextView trainerName,
      @NonNull TextView workoutName) {
    this.rootView = rootView;
    this.ability = ability;
    this.card = card;
    this.cardContent = cardContent;
    this.cardOverlapSpace = cardOverlapSpace;
    this.equipment = equipment;
    this.heading = heading;
    this.image = image;
    this.imageBottomCover = imageBottomCover;
    this.joinWorkoutButton = joinWorkoutButton;
    this.liveLabel = liveLabel;
    this.time = time;
    this.todayDate = todayDate;
    this.trainerName = trainerName;
    this.workoutName = workoutName;
  }

  @Override
  @NonNull
  public TodayItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayLargeLiveBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each null check into a jump to the throw below. id lives outside the
    // block so the throw can still read which lookup failed.
    missingId: {
      id = R.id.ability;
      AbilityLabel ability = ChildViewLookup.findChildViewById(id, rootView);
      if (ability == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ChildViewLookup.findChildViewById(id, rootView);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_content;
      ConstraintLayout cardContent = ChildViewLookup.findChildViewById(id, rootView);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.card_overlap_space;
      Space cardOverlapSpace = ChildViewLookup.findChildViewById(id, rootView);
      if (cardOverlapSpace == null) {
        break missingId;
      }

      id = R.id.equipment;
      EquipmentView equipment = ChildViewLookup.findChildViewById(id, rootView);
      if (equipment == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ChildViewLookup.findChildViewById(id, rootView);
      if (heading == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ChildViewLookup.findChildViewById(id, rootView);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_bottom_cover;
      View imageBottomCover = ChildViewLookup.findChildViewById(id, rootView);
      if (imageBottomCover == null) {
        break missingId;
      }

      id = R.id.join_workout_button;
      MaterialButton joinWorkoutButton = ChildViewLookup.findChildViewById(id, rootView);
      if (joinWorkoutButton == null) {
        break missingId;
      }

      id = R.id.live_label;
      LiveLabel liveLabel = ChildViewLookup.findChildViewById(id, rootView);
      if (liveLabel == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ChildViewLookup.findChildViewById(id, rootView);
      if (time == null) {
        break missingId;
      }

      id = R.id.today_date;
      DateHeaderView todayDate = ChildViewLookup.findChildViewById(id, rootView);
      if (todayDate == null) {
        break missingId;
      }

      id = R.id.trainer_name;
      TextView trainerName = ChildViewLookup.findChildViewById(id, rootView);
      if (trainerName == null) {
        break missingId;
      }

      id = R.id.workout_name;
      TextView workoutName = ChildViewLookup.findChildViewById(id, rootView);
      if (workoutName == null) {
        break missingId;
      }

      // The four TextView arguments (heading, time, trainerName, workoutName) could be reordered
      // without a compile error, so this argument list must stay in step with the constructor's
      // parameter order.
      return new ItemTodayLargeLiveBinding((TodayItemView) rootView, ability, card, cardContent,
          cardOverlapSpace, equipment, heading, image, imageBottomCover, joinWorkoutButton,
          liveLabel, time, todayDate, trainerName, workoutName);
    }
    // For example, a layout lacking live_label throws naming live_label after ability through
    // join_workout_button were found. In that case time, today_date, trainer_name and workout_name
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
