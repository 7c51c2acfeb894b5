/*
 * Binds an upcoming-item layout with a ConstraintLayout root and nine required children: an
 * ability label, an equipment view, three ShapeableImageViews (add-to-calendar, item image,
 * trainer image) and four text views. inflate builds the layout from its resource and passes it to
 * bind. bind looks up the children in a fixed order, stops at the first null result, and throws a
 * NullPointerException naming that ID. When all nine are found, bind casts the root and hands the
 * views to the private constructor, so a binding always holds every view.
 */
package com.weldador.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.weldador.train.R;
import com.weldador.uicomponents.views.AbilityLabel;
import com.weldador.uicomponents.views.EquipmentView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class ItemUpcomingComingSoonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AbilityLabel itemAbility;

  @NonNull
  public final ShapeableImageView itemAddToCalendar;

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

  private ItemUpcomingComingSoonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AbilityLabel itemAbility, @NonNull ShapeableImageView itemAddToCalendar,
      @NonNull TextView itemDescription, @NonNull EquipmentView itemEquipment,
      @NonNull ShapeableImageView itemImage, @NonNull TextView itemName,
      @NonNull TextView itemTitle, @NonNull TextView itemTrainer,
      @NonNull ShapeableImageView itemTrainerImage) {
    this.rootView = rootView;
    this.itemAbility = itemAbility;
    this.itemAddToCalendar = itemAddToCalendar;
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
  public static ItemUpcomingComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attachment to the addView call below, so the returned root is the
    // inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.item_upcoming_coming_soon, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, addView throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after attachment, so a missing child still throws even though the view has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemUpcomingComingSoonBinding bind(@NonNull View rootView) {
    int id;
    // The order matters only for reporting: when several views are missing, the exception names
    // the first one in this sequence.
    missingId: {
      id = R.id.item_ability;
      // Each cast runs before its null check, so a view of the wrong type under an ID throws
      // ClassCastException instead of the missing-view exception.
      AbilityLabel itemAbility = (AbilityLabel) ChildViewLookup.findChildViewById(id, rootView);
      if (itemAbility == null) {
        break missingId;
      }

      id = R.id.item_add_to_calendar;
      ShapeableImageView itemAddToCalendar = (ShapeableImageView) ChildViewLookup.findChildViewById(id, rootView);
      if (itemAddToCalendar == null) {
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

      // The ConstraintLayout cast happens last, so a root of another type fails here only after
      // every child was found.
      return new ItemUpcomingComingSoonBinding((ConstraintLayout) rootView, itemAbility,
          itemAddToCalendar, itemDescription, itemEquipment, itemImage, itemName, itemTitle,
          itemTrainer, itemTrainerImage);
    }
    // Example: if the first five lookups succeed and item_name returns null, id holds the
    // item_name ID. getResourceName turns it into the resource's full name, and the message is
    // that name after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
