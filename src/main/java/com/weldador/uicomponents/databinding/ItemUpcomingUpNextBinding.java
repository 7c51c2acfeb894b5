/*
 * Gives typed access to the ten named children of a ConstraintLayout-rooted item: ability and
 * equipment views, text fields, two shapeable images, and a calendar button with its frame.
 * inflate builds the tree from item_upcoming_up_next and passes it to bind, or a caller can bind
 * an existing tree. bind resolves each id in turn and throws at the first one that cannot be
 * found, naming it in the message.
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

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class ItemUpcomingUpNextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AbilityLabel itemAbility;

  @NonNull
  public final MaterialButton itemAddToCalendarButton;

  @NonNull
  public final FrameLayout itemAddToCalendarContainer;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final EquipmentView itemEquipment;

  @NonNull
  public final ShapeableImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemTrainer;

  @NonNull
  public final ShapeableImageView itemTrainerImage;

  /**
   * Private. Instances come only from bind, which has already rejected any null child.
   */
  private ItemUpcomingUpNextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AbilityLabel itemAbility, @NonNull MaterialButton itemAddToCalendarButton,
      @NonNull FrameLayout itemAddToCalendarContainer, @NonNull TextView itemDescription,
      @NonNull EquipmentView itemEquipment, @NonNull ShapeableImageView itemImage,
      @NonNull TextView itemName, @NonNull TextView itemTitle, @NonNull TextView itemTrainer,
      @NonNull ShapeableImageView itemTrainerImage) {
    this.rootView = rootView;
    this.itemAbility = itemAbility;
    this.itemAddToCalendarButton = itemAddToCalendarButton;
    this.itemAddToCalendarContainer = itemAddToCalendarContainer;
    this.itemDescription = itemDescription;
    this.itemEquipment = itemEquipment;
    this.itemImage = itemImage;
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
  public static ItemUpcomingUpNextBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup currently being tested. If item_ability, the calendar button and
    // the calendar container are found but item_description is not, the break exits with id set to
    // R.id.item_description.
    missingId: {
      id = R.id.item_ability;
      AbilityLabel itemAbility = (AbilityLabel) ChildViewLookup.findChildViewById(id, rootView);
      if (itemAbility == null) {
        break missingId;
      }

      id = R.id.item_add_to_calendar_button;
      // The cast is applied before the null test. A null still casts, but a view of another class
      // here raises ClassCastException rather than the missing-id message.
      MaterialButton itemAddToCalendarButton = (MaterialButton) ChildViewLookup.findChildViewById(id, rootView);
      if (itemAddToCalendarButton == null) {
        break missingId;
      }

      id = R.id.item_add_to_calendar_container;
      FrameLayout itemAddToCalendarContainer = (FrameLayout) ChildViewLookup.findChildViewById(id, rootView);
      if (itemAddToCalendarContainer == null) {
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

      // The root cast comes last, so a non-ConstraintLayout root is only rejected after all ten
      // lookups succeed.
      return new ItemUpcomingUpNextBinding((ConstraintLayout) rootView, itemAbility,
          itemAddToCalendarButton, itemAddToCalendarContainer, itemDescription, itemEquipment,
          itemImage, itemName, itemTitle, itemTrainer, itemTrainerImage);
    }
    // The only path here is a break, so the message always names the first missing id in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemUpcomingUpNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only for layout parameters and does not
    // attach the root.
    View root = inflater.inflate(R.layout.item_upcoming_up_next, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException. A false flag
    // accepts a null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a failed lookup leaves the root already inside parent.
    return bind(root);
  }
}
