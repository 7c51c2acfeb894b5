/*
 * Binds an inflated layout whose root is a FrameLayout to ten typed children: a description text,
 * a motion_root ToolbarLayout, and two parallel sets of views (general and refuel). Each set has a
 * card, a Hite image, an image and a name text. bind checks the children strictly in the order
 * listed and builds the binding only when all ten are present. Otherwise it throws a
 * NullPointerException naming the first missing ID. The fields are final, so one binding always
 * refers to the views found at bind time.
 */
package com.weldador.cyo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.weldador.cyo.R;
import com.weldador.uicomponents.views.ToolbarLayout;

import views.ChildViewLookup;

public final class FragmentCyoMealTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * The general and refuel fields mirror each other member for member. Code that fills one set
   * usually needs the same change in the other.
   */
  @NonNull
  public final CardView generalCard;

  @NonNull
  public final ImageView generalCategoryHite;

  @NonNull
  public final ImageView generalCategoryImage;

  @NonNull
  public final TextView generalCategoryName;

  @NonNull
  public final ToolbarLayout motionRoot;

  @NonNull
  public final CardView refuelCard;

  @NonNull
  public final ImageView refuelCategoryHite;

  @NonNull
  public final ImageView refuelCategoryImage;

  @NonNull
  public final TextView refuelCategoryName;

  private FragmentCyoMealTypeBinding(@NonNull FrameLayout rootView, @NonNull TextView description,
      @NonNull CardView generalCard, @NonNull ImageView generalCategoryHite,
      @NonNull ImageView generalCategoryImage, @NonNull TextView generalCategoryName,
      @NonNull ToolbarLayout motionRoot, @NonNull CardView refuelCard,
      @NonNull ImageView refuelCategoryHite, @NonNull ImageView refuelCategoryImage,
      @NonNull TextView refuelCategoryName) {
    this.rootView = rootView;
    this.description = description;
    this.generalCard = generalCard;
    this.generalCategoryHite = generalCategoryHite;
    this.generalCategoryImage = generalCategoryImage;
    this.generalCategoryName = generalCategoryName;
    this.motionRoot = motionRoot;
    this.refuelCard = refuelCard;
    this.refuelCategoryHite = refuelCategoryHite;
    this.refuelCategoryImage = refuelCategoryImage;
    this.refuelCategoryName = refuelCategoryName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCyoMealTypeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned just before each lookup, so a break leaves it on the failing view. For
    // example, if general_category_name is absent, id holds R.id.general_category_name, the later
    // motion_root and refuel lookups are skipped, and the message names that resource.
    missingId: {
      id = R.id.description;
      TextView description = (TextView) ChildViewLookup.findChildView(id, rootView);
      if (description == null) {
        break missingId;
      }

      // The card IDs are camelCase while the other IDs are snake_case, yet every field is
      // camelCase. Renaming an ID in the layout means updating the matching R.id reference here.
      id = R.id.generalCard;
      CardView generalCard = (CardView) ChildViewLookup.findChildView(id, rootView);
      if (generalCard == null) {
        break missingId;
      }

      id = R.id.general_category_hite;
      ImageView generalCategoryHite = (ImageView) ChildViewLookup.findChildView(id, rootView);
      if (generalCategoryHite == null) {
        break missingId;
      }

      id = R.id.general_category_image;
      ImageView generalCategoryImage = (ImageView) ChildViewLookup.findChildView(id, rootView);
      if (generalCategoryImage == null) {
        break missingId;
      }

      id = R.id.general_category_name;
      TextView generalCategoryName = (TextView) ChildViewLookup.findChildView(id, rootView);
      if (generalCategoryName == null) {
        break missingId;
      }

      id = R.id.motion_root;
      ToolbarLayout motionRoot = (ToolbarLayout) ChildViewLookup.findChildView(id, rootView);
      if (motionRoot == null) {
        break missingId;
      }

      id = R.id.refuelCard;
      CardView refuelCard = (CardView) ChildViewLookup.findChildView(id, rootView);
      if (refuelCard == null) {
        break missingId;
      }

      id = R.id.refuel_category_hite;
      ImageView refuelCategoryHite = (ImageView) ChildViewLookup.findChildView(id, rootView);
      if (refuelCategoryHite == null) {
        break missingId;
      }

      id = R.id.refuel_category_image;
      ImageView refuelCategoryImage = (ImageView) ChildViewLookup.findChildView(id, rootView);
      if (refuelCategoryImage == null) {
        break missingId;
      }

      id = R.id.refuel_category_name;
      TextView refuelCategoryName = (TextView) ChildViewLookup.findChildView(id, rootView);
      if (refuelCategoryName == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a FrameLayout. The
      // arguments must stay in the constructor's parameter order, since several neighbours share a
      // type and a swap would still compile.
      return new FragmentCyoMealTypeBinding((FrameLayout) rootView, description, generalCard,
          generalCategoryHite, generalCategoryImage, generalCategoryName, motionRoot, refuelCard,
          refuelCategoryHite, refuelCategoryImage, refuelCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
