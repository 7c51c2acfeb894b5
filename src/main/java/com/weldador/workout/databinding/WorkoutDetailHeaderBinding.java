/*
 * Binds a header layout whose ConstraintLayout root holds a card, a header image, text for
 * heading, title, duration and equipment title, an EquipmentView, a play ImageView, a warm-up
 * button and two untyped views. bind resolves these eleven children in declaration order. It
 * either returns a binding holding all of them or throws for the first one that is missing.
 */
package com.weldador.workout.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.weldador.uicomponents.views.EquipmentView;
import com.weldador.workout.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class WorkoutDetailHeaderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CardView card;

  /**
   * Kept as a plain View, so whatever class the layout uses for this id is accepted with no cast.
   */
  public final View curveContainer;

  public final TextView duration;

  public final TextView equipmentTitle;

  public final EquipmentView equipmentView;

  /**
   * Also a plain View: bind checks only that it is present, never its type.
   */
  public final View headerBottom;

  public final ShapeableImageView headerImage;

  public final TextView heading;

  public final ImageView playButton;

  public final TextView title;

  public final MaterialButton warmUpFirstButton;

  /**
   * Takes the root plus the eleven children in the same order bind resolves them. Only bind calls
   * it, since it is private.
   */
  private WorkoutDetailHeaderBinding(ConstraintLayout rootView, CardView card,
      View curveContainer, TextView duration, TextView equipmentTitle,
      EquipmentView equipmentView, View headerBottom,
      ShapeableImageView headerImage, TextView heading,
      ImageView playButton, TextView title,
      MaterialButton warmUpFirstButton) {
    this.rootView = rootView;
    this.card = card;
    this.curveContainer = curveContainer;
    this.duration = duration;
    this.equipmentTitle = equipmentTitle;
    this.equipmentView = equipmentView;
    this.headerBottom = headerBottom;
    this.headerImage = headerImage;
    this.heading = heading;
    this.playButton = playButton;
    this.title = title;
    this.warmUpFirstButton = warmUpFirstButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static WorkoutDetailHeaderBinding bind(View rootView) {
    // Holds the resource id of the first required child that could not be found.
    int missingId;
    // A miss sets missingId and breaks out, so the return inside the block runs only when all
    // eleven lookups succeed. For instance, a layout lacking both heading and title reports
    // heading, the earlier lookup.
    missingId: {
      CardView card = (CardView) ChildViewLookup.findChildViewById(R.id.card, rootView);
      if (card == null) {
        missingId = R.id.card;
        break missingId;
      }
      // Unlike the typed lookups around it, this one has no cast, so this line cannot throw
      // ClassCastException.
      View curveContainer = ChildViewLookup.findChildViewById(R.id.curve_container, rootView);
      if (curveContainer == null) {
        missingId = R.id.curve_container;
        break missingId;
      }
      TextView duration = (TextView) ChildViewLookup.findChildViewById(R.id.duration, rootView);
      if (duration == null) {
        missingId = R.id.duration;
        break missingId;
      }
      TextView equipmentTitle = (TextView) ChildViewLookup.findChildViewById(R.id.equipment_title, rootView);
      if (equipmentTitle == null) {
        missingId = R.id.equipment_title;
        break missingId;
      }
      EquipmentView equipmentView = (EquipmentView) ChildViewLookup.findChildViewById(R.id.equipment_view, rootView);
      if (equipmentView == null) {
        missingId = R.id.equipment_view;
        break missingId;
      }
      View headerBottom = ChildViewLookup.findChildViewById(R.id.header_bottom, rootView);
      if (headerBottom == null) {
        missingId = R.id.header_bottom;
        break missingId;
      }
      // A cast failure on any typed lookup, such as header_image not being a ShapeableImageView,
      // throws ClassCastException rather than the missing-view NullPointerException.
      ShapeableImageView headerImage = (ShapeableImageView) ChildViewLookup.findChildViewById(R.id.header_image, rootView);
      if (headerImage == null) {
        missingId = R.id.header_image;
        break missingId;
      }
      TextView heading = (TextView) ChildViewLookup.findChildViewById(R.id.heading, rootView);
      if (heading == null) {
        missingId = R.id.heading;
        break missingId;
      }
      ImageView playButton = (ImageView) ChildViewLookup.findChildViewById(R.id.play_button, rootView);
      if (playButton == null) {
        missingId = R.id.play_button;
        break missingId;
      }
      TextView title = (TextView) ChildViewLookup.findChildViewById(R.id.title, rootView);
      if (title == null) {
        missingId = R.id.title;
        break missingId;
      }
      MaterialButton warmUpFirstButton = (MaterialButton) ChildViewLookup.findChildViewById(R.id.warm_up_first_button, rootView);
      if (warmUpFirstButton == null) {
        missingId = R.id.warm_up_first_button;
        break missingId;
      }
      // The root cast comes last, after every child was found, so a wrong root type shows up only
      // once the children check out.
      return new WorkoutDetailHeaderBinding((ConstraintLayout) rootView, card, curveContainer,
          duration, equipmentTitle, equipmentView, headerBottom, headerImage, heading, playButton,
          title, warmUpFirstButton);
    }
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
