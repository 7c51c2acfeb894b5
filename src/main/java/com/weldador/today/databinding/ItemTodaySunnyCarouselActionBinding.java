/*
 * Binds a card in the Today sunny carousel whose root is itself a MaterialCardView, exposing its
 * button, content layout, description, image and title. Unlike the TodayItemView-rooted bindings,
 * the card field here is the root itself rather than a looked-up child. bind checks the button
 * first, then casts the root to the card, then looks up the remaining four children. It throws a
 * NullPointerException with the resource name of the first child that is missing.
 */
package com.weldador.today.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.weldador.today.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class ItemTodaySunnyCarouselActionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton button;

  /**
   * The same object as rootView, since bind assigns the cast root here instead of looking up a
   * child.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private ItemTodaySunnyCarouselActionBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton button, @NonNull MaterialCardView card,
      @NonNull ConstraintLayout content, @NonNull TextView description, @NonNull ImageView image,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.card = card;
    this.content = content;
    this.description = description;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodaySunnyCarouselActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      MaterialButton button = ChildViewLookup.findChildView(id, rootView);
      if (button == null) {
        break missingId;
      }

      // This cast runs after the button lookup but before the others, so a root that is not a
      // MaterialCardView throws ClassCastException here even if later children are also missing.
      MaterialCardView card = (MaterialCardView) rootView;

      id = R.id.content;
      ConstraintLayout content = ChildViewLookup.findChildView(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ChildViewLookup.findChildView(id, rootView);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ChildViewLookup.findChildView(id, rootView);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ChildViewLookup.findChildView(id, rootView);
      if (title == null) {
        break missingId;
      }

      return new ItemTodaySunnyCarouselActionBinding((MaterialCardView) rootView, button, card,
          content, description, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
