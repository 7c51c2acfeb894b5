/*
 * Binds a card item whose root is itself the card. The root is cast to MaterialCardView and stored
 * both as the root and as card. The other five children are found by id in a fixed order, and
 * binding stops at the first one that is absent.
 */
package com.weldador.uicomponents.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.weldador.uicomponents.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class ItemCarouselCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView. bind takes it from the cast root, not from a lookup.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final View imageBottomCover;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView title;

  private ItemCarouselCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView card, @NonNull View imageBottomCover, @NonNull ImageView itemIcon,
      @NonNull ImageView itemImage, @NonNull TextView label, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.imageBottomCover = imageBottomCover;
    this.itemIcon = itemIcon;
    this.itemImage = itemImage;
    this.label = label;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarouselCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root of any other class throws ClassCastException here, before any child lookup runs.
      MaterialCardView card = (MaterialCardView) rootView;

      // Lookups run in field order. The first null breaks out with id still set, so the exception
      // names that view and the remaining ids are never looked up.
      id = R.id.image_bottom_cover;
      View imageBottomCover = ChildViewLookup.findChildViewById(id, rootView);
      if (imageBottomCover == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = (ImageView) ChildViewLookup.findChildViewById(id, rootView);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = (ImageView) ChildViewLookup.findChildViewById(id, rootView);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (label == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      // The root is cast a second time here, which succeeds because the same cast already passed
      // at the top of the block.
      return new ItemCarouselCardBinding((MaterialCardView) rootView, card, imageBottomCover,
          itemIcon, itemImage, label, title);
    }
    // Converts the failing id into its full resource name so the message identifies the layout
    // child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
