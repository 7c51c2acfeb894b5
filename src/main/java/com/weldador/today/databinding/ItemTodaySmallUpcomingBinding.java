/*
 * Binds the view tree of a small Today card for an upcoming workout. It has the same fields as the
 * live card, except that the live label and join button are replaced by an add-to-calendar button
 * and its frame container. bind walks the eleven required children in alphabetical id order, and
 * the first one not found ends the labeled block so the method throws a NullPointerException
 * naming that id. When all are present the root is cast to TodayItemView and passed with the
 * children to the private constructor, which only stores them.
 */
package com.weldador.today.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.weldador.today.R;
import com.weldador.today.TodayItemView;
import com.weldador.uicomponents.views.AbilityLabel;
import com.weldador.uicomponents.views.EquipmentView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class ItemTodaySmallUpcomingBinding implements ViewBinding {
  /**
   * Returned by getRoot as a TodayItemView, so callers get the custom root type without casting.
   */
  @NonNull
  private final TodayItemView rootView;

  @NonNull
  public final AbilityLabel ability;

  @NonNull
  public final MaterialButton addToCalendarButton;

  /**
   * Bound separately from addToCalendarButton; bind requires both, so a layout lacking either one
   * fails at bind time.
   */
  @NonNull
  public final FrameLayout addToCalendarContainer;

  @NonNull
  public final ShapeableImageView cardContent;

  @NonNull
  public final EquipmentView equipment;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView time;

  @NonNull
  public final ShapeableImageView trainerImage;

  @NonNull
  public final TextView trainerName;

  @NonNull
  public final TextView workoutName;

  /**
   * Private constructor: instances come only from bind, after each reference has passed its null
   * check.
   */
  private ItemTodaySmallUpcomingBinding(@NonNull TodayItemView rootView,
      @NonNull AbilityLabel ability, @NonNull MaterialButton addToCalendarButton,
      @NonNull FrameLayout addToCalendarContainer, @NonNull ShapeableImageView cardContent,
      @NonNull EquipmentView equipment, @NonNull TextView headerTitle, @NonNull TextView heading,
      @NonNull TextView time, @NonNull ShapeableImageView trainerImage,
      @NonNull TextView trainerName, @NonNull TextView workoutName) {
    this.rootView = rootView;
    this.ability = ability;
    this.addToCalendarButton = addToCalendarButton;
    this.addToCalendarContainer = addToCalendarContainer;
    this.cardContent = cardContent;
    this.equipment = equipment;
    this.headerTitle = headerTitle;
    this.heading = heading;
    this.time = time;
    this.trainerImage = trainerImage;
    this.trainerName = trainerName;
    this.workoutName = workoutName;
  }

  @Override
  @NonNull
  public TodayItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodaySmallUpcomingBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error path after the block can name it; for a missing
    // time view the break leaves id equal to R.id.time.
    int id;
    missingId: {
      id = R.id.ability;
      AbilityLabel ability = ChildViewLookup.findChildView(id, rootView);
      if (ability == null) {
        break missingId;
      }

      id = R.id.add_to_calendar_button;
      MaterialButton addToCalendarButton = ChildViewLookup.findChildView(id, rootView);
      if (addToCalendarButton == null) {
        break missingId;
      }

      id = R.id.add_to_calendar_container;
      FrameLayout addToCalendarContainer = ChildViewLookup.findChildView(id, rootView);
      if (addToCalendarContainer == null) {
        break missingId;
      }

      id = R.id.card_content;
      ShapeableImageView cardContent = ChildViewLookup.findChildView(id, rootView);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.equipment;
      EquipmentView equipment = ChildViewLookup.findChildView(id, rootView);
      if (equipment == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ChildViewLookup.findChildView(id, rootView);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ChildViewLookup.findChildView(id, rootView);
      if (heading == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ChildViewLookup.findChildView(id, rootView);
      if (time == null) {
        break missingId;
      }

      id = R.id.trainer_image;
      ShapeableImageView trainerImage = ChildViewLookup.findChildView(id, rootView);
      if (trainerImage == null) {
        break missingId;
      }

      id = R.id.trainer_name;
      TextView trainerName = ChildViewLookup.findChildView(id, rootView);
      if (trainerName == null) {
        break missingId;
      }

      id = R.id.workout_name;
      TextView workoutName = ChildViewLookup.findChildView(id, rootView);
      if (workoutName == null) {
        break missingId;
      }

      // Reached only when no lookup returned null; a root of another type throws
      // ClassCastException here, after all eleven lookups.
      return new ItemTodaySmallUpcomingBinding((TodayItemView) rootView, ability,
          addToCalendarButton, addToCalendarContainer, cardContent, equipment, headerTitle, heading,
          time, trainerImage, trainerName, workoutName);
    }
    // Runs only after a break; getResourceName expands the id into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
