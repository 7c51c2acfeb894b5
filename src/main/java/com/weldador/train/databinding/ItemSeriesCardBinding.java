/*
 * Binds a series card layout with a ConstraintLayout root, exposing the card, a foreground view,
 * an image and two text views. bind resolves the five children in a fixed order and stops at the
 * first null result, throwing a NullPointerException that names that ID. Otherwise it casts the
 * root and builds the binding through the private constructor. Its views match the cycle card
 * binding's, except that no in-progress label is looked up.
 */
package com.weldador.train.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.weldador.train.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class ItemSeriesCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final View foreground;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView subtitleTitle;

  @NonNull
  public final TextView title;

  private ItemSeriesCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView card, @NonNull View foreground, @NonNull ImageView itemImage,
      @NonNull TextView subtitleTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.foreground = foreground;
    this.itemImage = itemImage;
    this.subtitleTitle = subtitleTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeriesCardBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup breaks out of this block on null, so the code after the block runs only when a
    // view is missing.
    missingId: {
      id = R.id.card;
      MaterialCardView card = (MaterialCardView) ChildViewLookup.findChildViewById(id, rootView);
      if (card == null) {
        break missingId;
      }

      id = R.id.foreground;
      // foreground is stored as a plain View, with no cast.
      View foreground = ChildViewLookup.findChildViewById(id, rootView);
      if (foreground == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = (ImageView) ChildViewLookup.findChildViewById(id, rootView);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.subtitle_title;
      TextView subtitleTitle = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (subtitleTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all child
      // lookups have passed.
      return new ItemSeriesCardBinding((ConstraintLayout) rootView, card, foreground, itemImage,
          subtitleTitle, title);
    }
    // Example: if card, foreground and item_image are found but subtitle_title is not, id holds
    // the subtitle_title ID and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
