/*
 * Binds the view tree of a small Today card for a live workout. It exposes the ability and
 * equipment labels, header and heading text, time, trainer image and name, workout name, and a
 * live label, plus the join button and its container. bind checks the twelve required children one
 * by one in the order listed, leaving the labeled block at the first null and reporting that
 * child's resource name in a NullPointerException. Only when all are found is the root cast to
 * TodayItemView and the binding constructed, so every public field is non-null for the binding's
 * lifetime.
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
import com.weldador.uicomponents.views.LiveLabel;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class ItemTodaySmallLiveBinding implements ViewBinding {
  @NonNull
  private final TodayItemView rootView;

  @NonNull
  public final AbilityLabel ability;

  /**
   * Typed as ShapeableImageView here, while the planner-empty binding types card_content as a
   * ConstraintLayout, so the same id maps to different view types depending on the layout.
   */
  @NonNull
  public final ShapeableImageView cardContent;

  @NonNull
  public final EquipmentView equipment;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView heading;

  @NonNull
  public final FrameLayout itemJoinWorkoutContainer;

  @NonNull
  public final LiveLabel itemLiveLabel;

  @NonNull
  public final MaterialButton joinWorkoutButton;

  @NonNull
  public final TextView time;

  @NonNull
  public final ShapeableImageView trainerImage;

  @NonNull
  public final TextView trainerName;

  @NonNull
  public final TextView workoutName;

  /**
   * Private, so bind is the only place in this class that creates a binding; the constructor just
   * stores references already checked for null.
   */
  private ItemTodaySmallLiveBinding(@NonNull TodayItemView rootView, @NonNull AbilityLabel ability,
      @NonNull ShapeableImageView cardContent, @NonNull EquipmentView equipment,
      @NonNull TextView headerTitle, @NonNull TextView heading,
      @NonNull FrameLayout itemJoinWorkoutContainer, @NonNull LiveLabel itemLiveLabel,
      @NonNull MaterialButton joinWorkoutButton, @NonNull TextView time,
      @NonNull ShapeableImageView trainerImage, @NonNull TextView trainerName,
      @NonNull TextView workoutName) {
    this.rootView = rootView;
    this.ability = ability;
    this.cardContent = cardContent;
    this.equipment = equipment;
    this.headerTitle = headerTitle;
    this.heading = heading;
    this.itemJoinWorkoutContainer = itemJoinWorkoutContainer;
    this.itemLiveLabel = itemLiveLabel;
    this.joinWorkoutButton = joinWorkoutButton;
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
  public static ItemTodaySmallLiveBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on a break, it identifies which required child was
    // absent.
    int id;
    missingId: {
      id = R.id.ability;
      AbilityLabel ability = ChildViewLookup.findChildView(id, rootView);
      if (ability == null) {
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

      id = R.id.item_join_workout_container;
      FrameLayout itemJoinWorkoutContainer = ChildViewLookup.findChildView(id, rootView);
      if (itemJoinWorkoutContainer == null) {
        break missingId;
      }

      id = R.id.item_live_label;
      LiveLabel itemLiveLabel = ChildViewLookup.findChildView(id, rootView);
      if (itemLiveLabel == null) {
        break missingId;
      }

      id = R.id.join_workout_button;
      MaterialButton joinWorkoutButton = ChildViewLookup.findChildView(id, rootView);
      if (joinWorkoutButton == null) {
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

      // The cast runs only after all twelve lookups pass, so a root that is not a TodayItemView
      // throws ClassCastException here rather than the missing-view error.
      return new ItemTodaySmallLiveBinding((TodayItemView) rootView, ability, cardContent, equipment,
          headerTitle, heading, itemJoinWorkoutContainer, itemLiveLabel, joinWorkoutButton, time,
          trainerImage, trainerName, workoutName);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name so
    // the message is readable, for example a missing trainer_name yields a message ending in that
    // entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
