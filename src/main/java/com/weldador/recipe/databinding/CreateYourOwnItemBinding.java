/*
 * Binds the create-your-own card: bind looks up three image views and a title under the root by id
 * and passes them to a private constructor, throwing a NullPointerException named after the first
 * id that returns null. The root CardView doubles as the content field, so getRoot and content
 * return the same object.
 */
package com.weldador.recipe.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.weldador.recipe.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class CreateYourOwnItemBinding implements ViewBinding {
  @NonNull
  public final ImageView bgHite;

  @NonNull
  public final CardView content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView lineHite;

  @NonNull
  public final TextView title;

  /**
   * Same object as content; both come from the view passed to bind.
   */
  @NonNull
  private final CardView rootView;

  private CreateYourOwnItemBinding(@NonNull CardView rootView, @NonNull ImageView bgHite,
      @NonNull CardView content, @NonNull ImageView image, @NonNull ImageView lineHite,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bgHite = bgHite;
    this.content = content;
    this.image = image;
    this.lineHite = lineHite;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateYourOwnItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bg_hite;
      ImageView bgHite = (ImageView) ChildViewLookup.findChildViewById(id, rootView);
      if (bgHite == null) {
        break missingId;
      }

      // content is the root itself, not a child found by id, so it needs no null check and id is
      // left unchanged; a root that is not a CardView throws ClassCastException here, after
      // bgHite's lookup but before the others.
      CardView content = (CardView) rootView;

      id = R.id.image;
      ImageView image = (ImageView) ChildViewLookup.findChildViewById(id, rootView);
      if (image == null) {
        break missingId;
      }

      id = R.id.line_hite;
      ImageView lineHite = (ImageView) ChildViewLookup.findChildViewById(id, rootView);
      if (lineHite == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      return new CreateYourOwnItemBinding((CardView) rootView, bgHite, content, image, lineHite,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
