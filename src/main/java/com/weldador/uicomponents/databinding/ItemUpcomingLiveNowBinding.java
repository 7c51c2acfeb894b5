/*
 * Gives typed access to the eleven named children of a ConstraintLayout-rooted item: custom label
 * views, several text fields, two shapeable images, and a button with a frame. inflate builds the
 * tree from item_upcoming_live_now and hands it to bind. bind can also be called directly on a
 * tree the caller already holds. bind finds each child by id in a fixed order, and at the first
 * one missing it throws an exception that names it.
 */
package com.weldador.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.weldador.uicomponents.R;
import com.weldador.uicomponents.views.AbilityLabel;
import com.weldador.uicomponents.views.EquipmentView;
import com.weldador.uicomponents.views.LiveLabel;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class ItemUpcomingLiveNowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AbilityLabel itemAbility;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final EquipmentView itemEquipment;

  @NonNull
  public final ShapeableImageView itemImage;

  @NonNull
  public final MaterialButton itemJoinWorkoutButton;

  @NonNull
  public final FrameLayout itemJoinWorkoutContainer;

  @NonNull
  public final LiveLabel itemLiveLabel;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemTrainer;

  @NonNull
  public final ShapeableImageView itemTrainerImage;

  /**
   * Private, and called only from bind after all checks pass, so no field of an instance is null.
   */
  private ItemUpcomingLiveNowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AbilityLabel itemAbility, @NonNull TextView itemDescription,
      @NonNull EquipmentView itemEquipment, @NonNull ShapeableImageView itemImage,
      @NonNull MaterialButton itemJoinWorkoutButton, @NonNull FrameLayout itemJoinWorkoutContainer,
      @NonNull LiveLabel itemLiveLabel, @NonNull TextView itemName, @NonNull TextView itemTitle,
      @NonNull TextView itemTrainer, @NonNull ShapeableImageView itemTrainerImage) {
    this.rootView = rootView;
    this.itemAbility = itemAbility;
    this.itemDescription = itemDescription;
    this.itemEquipment = itemEquipment;
    this.itemImage = itemImage;
    this.itemJoinWorkoutButton = itemJoinWorkoutButton;
    this.itemJoinWorkoutContainer = itemJoinWorkoutContainer;
    this.itemLiveLabel = itemLiveLabel;
    this.itemName = itemName;
    this.itemTitle = itemTitle;
    this.itemTrainer = itemTrainer;
    this.itemTrainerImage = itemTrainerImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpcomingLiveNowBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides the error. If item_ability and item_description are present but
    // item_equipment is missing, the break leaves id equal to R.id.item_equipment, and the message
    // names that view. Later ids are never looked up.
    missingId: {
      id = R.id.item_ability;
      // A view of the wrong class under this id fails here with ClassCastException, not with the
      // missing-id message.
      AbilityLabel itemAbility = (AbilityLabel) ChildViewLookup.findChildViewById(id, rootView);
      if (itemAbility == null) {
        break missingId;
      }

      id = R.id.item_description;
      TextView itemDescription = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.item_equipment;
      EquipmentView itemEquipment = (EquipmentView) ChildViewLookup.findChildViewById(id, rootView);
      if (itemEquipment == null) {
        break missingId;
      }

      id = R.id.item_image;
      ShapeableImageView itemImage = (ShapeableImageView) ChildViewLookup.findChildViewById(id, rootView);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_join_workout_button;
      MaterialButton itemJoinWorkoutButton = (MaterialButton) ChildViewLookup.findChildViewById(id, rootView);
      if (itemJoinWorkoutButton == null) {
        break missingId;
      }

      id = R.id.item_join_workout_container;
      FrameLayout itemJoinWorkoutContainer = (FrameLayout) ChildViewLookup.findChildViewById(id, rootView);
      if (itemJoinWorkoutContainer == null) {
        break missingId;
      }

      id = R.id.item_live_label;
      LiveLabel itemLiveLabel = (LiveLabel) ChildViewLookup.findChildViewById(id, rootView);
      if (itemLiveLabel == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_trainer;
      TextView itemTrainer = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (itemTrainer == null) {
        break missingId;
      }

      id = R.id.item_trainer_image;
      ShapeableImageView itemTrainerImage = (ShapeableImageView) ChildViewLookup.findChildViewById(id, rootView);
      if (itemTrainerImage == null) {
        break missingId;
      }

      // The root is cast only after all children are found. A root that is not a ConstraintLayout
      // therefore passes every lookup and then throws ClassCastException here.
      return new ItemUpcomingLiveNowBinding((ConstraintLayout) rootView, itemAbility,
          itemDescription, itemEquipment, itemImage, itemJoinWorkoutButton,
          itemJoinWorkoutContainer, itemLiveLabel, itemName, itemTitle, itemTrainer,
          itemTrainerImage);
    }
    // Reached only through a break. The message carries the full resource name of the first absent
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemUpcomingLiveNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent supplies only the layout parameters for the new
    // root. Attaching happens separately below.
    View root = inflater.inflate(R.layout.item_upcoming_live_now, parent, false);
    // parent may be null only when attachToParent is false. With true and a null parent, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView. If a child is missing, the exception comes after
    // the root has already been added to parent.
    return bind(root);
  }
}
