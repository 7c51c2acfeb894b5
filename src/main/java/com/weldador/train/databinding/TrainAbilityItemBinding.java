/*
 * Binds an ability card whose root is a CardView, exposing an ability label, an in-progress label
 * and two ImageViews, one of them named hiteImage. bind looks up the four children in order. It
 * either builds the binding or throws a NullPointerException naming the first ID whose lookup
 * returned null.
 */
package com.weldador.train.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.weldador.train.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class TrainAbilityItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView ability;

  /**
   * The field name follows the hite_image ID that bind looks up.
   */
  @NonNull
  public final ImageView hiteImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView inProgress;

  private TrainAbilityItemBinding(@NonNull CardView rootView, @NonNull TextView ability,
      @NonNull ImageView hiteImage, @NonNull ImageView image, @NonNull TextView inProgress) {
    this.rootView = rootView;
    this.ability = ability;
    this.hiteImage = hiteImage;
    this.image = image;
    this.inProgress = inProgress;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainAbilityItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ability;
      TextView ability = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (ability == null) {
        break missingId;
      }

      id = R.id.hite_image;
      ImageView hiteImage = (ImageView) ChildViewLookup.findChildViewById(id, rootView);
      if (hiteImage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ChildViewLookup.findChildViewById(id, rootView);
      if (image == null) {
        break missingId;
      }

      id = R.id.in_progress;
      TextView inProgress = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (inProgress == null) {
        break missingId;
      }

      // The root must be a CardView; a root of another type throws ClassCastException here.
      return new TrainAbilityItemBinding((CardView) rootView, ability, hiteImage, image,
          inProgress);
    }
    // Example: if ability and hite_image are found but image is not, id holds the image ID and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
