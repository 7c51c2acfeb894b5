/*
 * Binds the plan-intro-video item, a card-based TodayItemView, to eleven typed children. These are
 * the card and its content area, an overlap space, an image and its cover view, a play image, a
 * play button, text views for check-in, title and welcome, and a date header. bind searches each
 * id in a fixed sequence and jumps out at the first null to throw with that resource name.
 * Otherwise it casts the root and builds the binding.
 */
package com.weldador.today.databinding;

import android.view.View;
import android.widget.ImageView;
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

/**
 * The fields match the how-it-works binding and use the same R.id constants, except that
 * playButton and playVideoCta stand in place of howItWorksButton.
 */
public final class ItemTodayPlanIntroVideoBinding implements ViewBinding {
  @NonNull
  private final TodayItemView rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout cardContent;

  @NonNull
  public final Space cardOverlapSpace;

  @NonNull
  public final ShapeableImageView image;

  /**
   * Plain View, so any view class with this id passes the lookup, and only the base View API is
   * exposed.
   */
  @NonNull
  public final View imageBottomCover;

  @NonNull
  public final TextView nextCheckIn;

  /**
   * Typed as ImageView, while playVideoCta is a MaterialButton, so the two play controls expose
   * different APIs.
   */
  @NonNull
  public final ImageView playButton;

  @NonNull
  public final MaterialButton playVideoCta;

  @NonNull
  public final TextView titleCard;

  @NonNull
  public final DateHeaderView todayDate;

  @NonNull
  public final TextView welcome;

  private ItemTodayPlanIntroVideoBinding(@NonNull TodayItemView rootView,
      @NonNull MaterialCardView card, @NonNull ConstraintLayout cardContent,
      @NonNull Space cardOverlapSpace, @NonNull ShapeableImageView image,
      @NonNull View imageBottomCover, @NonNull TextView nextCheckIn,
      @NonNull ImageView playButton, @NonNull MaterialButton playVideoCta,
      @NonNull TextView titleCard, @NonNull DateHeaderView todayDate,
      @NonNull TextView welcome) {
    this.rootView = rootView;
    this.card = card;
    this.cardContent = cardContent;
    this.cardOverlapSpace = cardOverlapSpace;
    this.image = image;
    this.imageBottomCover = imageBottomCover;
    this.nextCheckIn = nextCheckIn;
    this.playButton = playButton;
    this.playVideoCta = playVideoCta;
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
  public static ItemTodayPlanIntroVideoBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the throw after it can report the id of the failed lookup.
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

      id = R.id.play_button;
      ImageView playButton = ChildViewLookup.findChildViewById(id, rootView);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.play_video_cta;
      MaterialButton playVideoCta = ChildViewLookup.findChildViewById(id, rootView);
      if (playVideoCta == null) {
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

      // nextCheckIn, titleCard and welcome share the TextView type, so swapping them here would
      // compile but attach the wrong views. The order must follow the constructor's.
      return new ItemTodayPlanIntroVideoBinding((TodayItemView) rootView, card, cardContent,
          cardOverlapSpace, image, imageBottomCover, nextCheckIn, playButton, playVideoCta,
          titleCard, todayDate, welcome);
    }
    // For example, a missing play_video_cta is reported by name after card through play_button
    // were found, and title_card, today_date and welcome are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
