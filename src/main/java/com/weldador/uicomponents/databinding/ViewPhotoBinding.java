/*
 * Binds the view_photo layout's thirteen child views, made up of containers, cards, images, a
 * delete button, a progress bar and text views, to final fields. inflate merges the layout's views
 * straight into the given parent and then binds the parent. As a result, getRoot returns that
 * parent, and the root is kept as a plain View rather than cast to a layout type. bind looks the
 * children up one by one in field order and throws a NullPointerException naming the first
 * resource it cannot find. Since the constructor is private and only bind calls it, a binding
 * exists only when all thirteen are present.
 */
package com.weldador.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.weldador.uicomponents.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class ViewPhotoBinding implements ViewBinding {
  /**
   * Holds whatever view bind was given; after inflate this is the parent passed in, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ImageButton delete;

  @NonNull
  public final ShapeableImageView editCard;

  @NonNull
  public final ConstraintLayout editContainer;

  @NonNull
  public final ImageView editPlaceholder;

  @NonNull
  public final ShapeableImageView emptyCard;

  @NonNull
  public final ImageView emptyCenterImage;

  @NonNull
  public final ConstraintLayout emptyContainer;

  @NonNull
  public final ShapeableImageView photo;

  @NonNull
  public final ProgressBar photoProgress;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titles;

  private ViewPhotoBinding(@NonNull View rootView,
      @NonNull ConstraintLayout contentContainer, @NonNull ImageButton delete,
      @NonNull ShapeableImageView editCard, @NonNull ConstraintLayout editContainer,
      @NonNull ImageView editPlaceholder, @NonNull ShapeableImageView emptyCard,
      @NonNull ImageView emptyCenterImage, @NonNull ConstraintLayout emptyContainer,
      @NonNull ShapeableImageView photo, @NonNull ProgressBar photoProgress,
      @NonNull TextView subtitle, @NonNull TextView title, @NonNull LinearLayout titles) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.delete = delete;
    this.editCard = editCard;
    this.editContainer = editContainer;
    this.editPlaceholder = editPlaceholder;
    this.emptyCard = emptyCard;
    this.emptyCenterImage = emptyCenterImage;
    this.emptyContainer = emptyContainer;
    this.photo = photo;
    this.photoProgress = photoProgress;
    this.subtitle = subtitle;
    this.title = title;
    this.titles = titles;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with a message naming the argument, since the inflated views
    // are only reachable through parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches to parent because parent is non-null, so the new children
    // land inside parent and bind(parent) can find them.
    inflater.inflate(R.layout.view_photo, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPhotoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // Worked case: if content_container and delete exist but edit_card does not, id is
    // R.id.edit_card at the break. The message then names edit_card, and the remaining ten lookups
    // are skipped.
    missingId: {
      id = R.id.content_container;
      ConstraintLayout contentContainer = ChildViewLookup.findChildViewById(id, rootView);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageButton delete = ChildViewLookup.findChildViewById(id, rootView);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit_card;
      ShapeableImageView editCard = ChildViewLookup.findChildViewById(id, rootView);
      if (editCard == null) {
        break missingId;
      }

      id = R.id.edit_container;
      ConstraintLayout editContainer = ChildViewLookup.findChildViewById(id, rootView);
      if (editContainer == null) {
        break missingId;
      }

      id = R.id.edit_placeholder;
      ImageView editPlaceholder = ChildViewLookup.findChildViewById(id, rootView);
      if (editPlaceholder == null) {
        break missingId;
      }

      id = R.id.empty_card;
      ShapeableImageView emptyCard = ChildViewLookup.findChildViewById(id, rootView);
      if (emptyCard == null) {
        break missingId;
      }

      id = R.id.empty_center_image;
      ImageView emptyCenterImage = ChildViewLookup.findChildViewById(id, rootView);
      if (emptyCenterImage == null) {
        break missingId;
      }

      id = R.id.empty_container;
      ConstraintLayout emptyContainer = ChildViewLookup.findChildViewById(id, rootView);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.photo;
      ShapeableImageView photo = ChildViewLookup.findChildViewById(id, rootView);
      if (photo == null) {
        break missingId;
      }

      id = R.id.photo_progress;
      ProgressBar photoProgress = ChildViewLookup.findChildViewById(id, rootView);
      if (photoProgress == null) {
        break missingId;
      }

      // These ids differ by type: subtitle and title resolve to TextViews, while titles resolves
      // to a LinearLayout.
      id = R.id.subtitle;
      TextView subtitle = ChildViewLookup.findChildViewById(id, rootView);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ChildViewLookup.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.titles;
      LinearLayout titles = ChildViewLookup.findChildViewById(id, rootView);
      if (titles == null) {
        break missingId;
      }

      // No cast is needed here because rootView is stored as a View, which also lets bind accept
      // whatever container inflate passes in.
      return new ViewPhotoBinding(rootView, contentContainer, delete, editCard, editContainer,
          editPlaceholder, emptyCard, emptyCenterImage, emptyContainer, photo, photoProgress,
          subtitle, title, titles);
    }
    // Reached only through a break, so id always names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
