/*
 * Binds a card-based TodayItemView item to ten typed children: the card and its content area, an
 * overlap space, an image with a cover view, the how-it-works button, three text views and a date
 * header. bind looks them up by id in alphabetical order and throws with the resource name of the
 * first one that is absent. Otherwise it casts the root and passes every view to the private
 * constructor, and getRoot returns that root for the caller to attach.
 */
package com.weldador.today.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.weldador.today.DateHeaderView;
import com.weldador.today.R;
import com.weldador.today.TodayItemView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class ItemTodayHowItWorksBinding implements ViewBinding {
  @NonNull
  private final TodayItemView rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout cardContent;

  @NonNull
  public final Space cardOverlapSpace;

  @NonNull
  public final MaterialButton howItWorksButton;

  @NonNull
  public final ShapeableImageView image;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup, and callers get
   * only the base View API for it.
   */
  @NonNull
  public final View imageBottomCover;

  @NonNull
  public final TextView nextCheckIn;

  @NonNull
  public final TextView titleCard;

  @NonNull
  public final DateHeaderView todayDate;

  @NonNull
  public final TextView welcome;

  private ItemTodayHowItWorksBinding(@NonNull TodayItemView rootView,
      @NonNull MaterialCardView card, @NonNull ConstraintLayout cardContent,
      @NonNull Space cardOverlapSpace, @NonNull MaterialButton howItWorksButton,
      @NonNull ShapeableImageView image, @NonNull View imageBottomCover,
      @NonNull TextView nextCheckIn, @NonNull TextView titleCard,
      @NonNull DateHeaderView todayDate, @NonNull TextView welcome) {
    this.rootView = rootView;
    this.card = card;
    this.cardContent = cardContent;
    this.cardOverlapSpace = cardOverlapSpace;
    this.howItWorksButton = howItWorksButton;
    this.image = image;
    this.imageBottomCover = imageBottomCover;
    this.nextCheckIn = nextCheckIn;
    this.titleCard = titleCard;
    this.todayDate = todayDate;
    this.welcome = welcome;
  }

  @Override
  @NonNull
  public TodayItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayHowItWorksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card;
      MaterialCardView card = ChildViewLookup.findChildViewById(id, rootView);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_content;
      ConstraintLayout cardContent = ChildViewLookup.findChildViewById(id, rootView);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.card_overlap_space;
      Space cardOverlapSpace = ChildViewLookup.findChildViewById(id, rootView);
      if (cardOverlapSpace == null) {
        break missingId;
      }

      // The resource name mixes case (howIt_works_button), unlike the field name. The lookup must
      // use this exact id, or it returns null and bind throws.
      id = R.id.howIt_works_button;
      MaterialButton howItWorksButton = ChildViewLookup.findChildViewById(id, rootView);
      if (howItWorksButton == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ChildViewLookup.findChildViewById(id, rootView);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_bottom_cover;
      View imageBottomCover = ChildViewLookup.findChildViewById(id, rootView);
      if (imageBottomCover == null) {
        break missingId;
      }

      id = R.id.next_check_in;
      TextView nextCheckIn = ChildViewLookup.findChildViewById(id, rootView);
      if (nextCheckIn == null) {
        break missingId;
      }

      id = R.id.title_card;
      TextView titleCard = ChildViewLookup.findChildViewById(id, rootView);
      if (titleCard == null) {
        break missingId;
      }

      id = R.id.today_date;
      DateHeaderView todayDate = ChildViewLookup.findChildViewById(id, rootView);
      if (todayDate == null) {
        break missingId;
      }

      id = R.id.welcome;
      TextView welcome = ChildViewLookup.findChildViewById(id, rootView);
      if (welcome == null) {
        break missingId;
      }

      // nextCheckIn, titleCard and welcome all share the TextView type. Swapping them in this call
      // would still compile but wire the wrong views, so the argument order must follow the
      // constructor's.
      return new ItemTodayHowItWorksBinding((TodayItemView) rootView, card, cardContent,
          cardOverlapSpace, howItWorksButton, image, imageBottomCover, nextCheckIn, titleCard,
          todayDate, welcome);
    }
    // id still holds the failed lookup's resource. For example, if next_check_in is absent the
    // exception names it, and title_card, today_date and welcome are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
