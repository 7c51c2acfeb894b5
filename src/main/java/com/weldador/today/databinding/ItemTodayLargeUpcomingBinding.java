/*
 * Binds the upcoming-workout item, a card-based TodayItemView, to thirteen typed children. Among
 * them are an add-to-calendar button, ability and equipment views, an image with a cover view, a
 * date header and four text views. bind checks each id in turn and exits the labeled block at the
 * first null result to throw with that resource's name. Only when all thirteen are found does it
 * cast the root and build the binding, and getRoot returns that root.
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

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

/**
 * The field set matches the live-item binding, except that addToCalendarButton stands where that
 * class has joinWorkoutButton and liveLabel. Both classes look up the same R.id constants for the
 * twelve shared views.
 */
public final class ItemTodayLargeUpcomingBinding implements ViewBinding {
  @NonNull
  private final TodayItemView rootView;

  @NonNull
  public final AbilityLabel ability;

  @NonNull
  public final MaterialButton addToCalendarButton;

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
   * Plain View type, so the lookup accepts any view class with this id, and callers get only base
   * View methods.
   */
  @NonNull
  public final View imageBottomCover;

  @NonNull
  public final TextView time;

  @NonNull
  public final DateHeaderView todayDate;

  @NonNull
  public final TextView trainerName;

  @NonNull
  public final TextView workoutName;

  private ItemTodayLargeUpcomingBinding(@NonNull TodayItemView rootView,
      @NonNull AbilityLabel ability, @NonNull MaterialButton addToCalendarButton,
      @NonNull MaterialCardView card, @NonNull ConstraintLayout cardContent,
      @NonNull Space cardOverlapSpace, @NonNull EquipmentView equipment,
      @NonNull TextView heading, @NonNull ShapeableImageView image,
      @NonNull View imageBottomCover, @NonNull TextView time, @NonNull DateHeaderView todayDate,
      @NonNull TextView trainerName, @NonNull TextView workoutName) {
    this.rootView = rootView;
    this.ability = ability;
    this.addToCalendarButton = addToCalendarButton;
    this.card = card;
    this.cardContent = cardContent;
    this.cardOverlapSpace = cardOverlapSpace;
    this.equipment = equipment;
    this.heading = heading;
    this.image = image;
    this.imageBottomCover = imageBottomCover;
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
  public static ItemTodayLargeUpcomingBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so the code after it can read the id of whichever lookup
    // failed.
    int id;
    missingId: {
      id = R.id.ability;
      AbilityLabel ability = ChildViewLookup.findChildViewById(id, rootView);
      if (ability == null) {
        break missingId;
      }

      // Looked up second, right after ability, so an absent calendar button stops binding before
      // any card view is searched.
      id = R.id.add_to_calendar_button;
      MaterialButton addToCalendarButton = ChildViewLookup.findChildViewById(id, rootView);
      if (addToCalendarButton == null) {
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

      // heading, time, trainerName and workoutName are all TextView, so reordering them here would
      // compile yet bind the wrong views. Keep this list aligned with the constructor.
      return new ItemTodayLargeUpcomingBinding((TodayItemView) rootView, ability,
          addToCalendarButton, card, cardContent, cardOverlapSpace, equipment, heading, image,
          imageBottomCover, time, todayDate, trainerName, workoutName);
    }
    // For instance, if image_bottom_cover is missing, id holds that resource and the message names
    // it, while time and the later ids are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
