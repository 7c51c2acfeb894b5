/*
 * Binds a card layout whose root must be a ConstraintLayout, exposing the card, a foreground view,
 * an in-progress label, an image, a subtitle and a title as final fields. bind looks up the six
 * children in order and stops at the first one that returns null, throwing a NullPointerException
 * that names that ID. Otherwise it casts the root and passes every view to the private
 * constructor. getRoot returns the root already typed as ConstraintLayout.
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

public final class ItemCycleCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final View foreground;

  @NonNull
  public final TextView inProgress;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView subtitleTitle;

  @NonNull
  public final TextView title;

  private ItemCycleCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView card, @NonNull View foreground, @NonNull TextView inProgress,
      @NonNull ImageView itemImage, @NonNull TextView subtitleTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.foreground = foreground;
    this.inProgress = inProgress;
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
  public static ItemCycleCardBinding bind(@NonNull View rootView) {
    int id;
    // Falling out of this block is the failure path; on success bind always returns from inside
    // it.
    missingId: {
      id = R.id.card;
      MaterialCardView card = (MaterialCardView) ChildViewLookup.findChildViewById(id, rootView);
      if (card == null) {
        break missingId;
      }

      id = R.id.foreground;
      // foreground is taken as a plain View, so any view type with that ID satisfies it.
      View foreground = ChildViewLookup.findChildViewById(id, rootView);
      if (foreground == null) {
        break missingId;
      }

      id = R.id.in_progress;
      TextView inProgress = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (inProgress == null) {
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

      // The root is cast only after all six children are found. A root that is not a
      // ConstraintLayout therefore throws ClassCastException here, after the missing-view checks
      // rather than before them.
      return new ItemCycleCardBinding((ConstraintLayout) rootView, card, foreground, inProgress,
          itemImage, subtitleTitle, title);
    }
    // id still holds the first ID whose lookup came back null, for example the in_progress ID when
    // card and foreground were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
