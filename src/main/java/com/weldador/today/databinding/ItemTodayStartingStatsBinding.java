/*
 * Binds the view tree of the Today card that asks for starting stats. It exposes the add-stats
 * button, the card and its content layout, the title and description call-outs, an image, and a
 * DateHeaderView for the date. bind looks up these seven children in order, breaking out at the
 * first null and throwing a NullPointerException with its resource name. When all are found, the
 * root is cast to TodayItemView and stored with the children in final fields, so getRoot and every
 * field are set once and never change.
 */
package com.weldador.today.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.weldador.today.DateHeaderView;
import com.weldador.today.R;
import com.weldador.today.TodayItemView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class ItemTodayStartingStatsBinding implements ViewBinding {
  @NonNull
  private final TodayItemView rootView;

  @NonNull
  public final MaterialButton addStatsButton;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout cardContent;

  @NonNull
  public final TextView descriptionCallOut;

  @NonNull
  public final ImageView joeImage;

  @NonNull
  public final TextView titleCallOut;

  /**
   * Only the header view itself is bound here; its inner children are not exposed by this binding.
   */
  @NonNull
  public final DateHeaderView todayDate;

  private ItemTodayStartingStatsBinding(@NonNull TodayItemView rootView,
      @NonNull MaterialButton addStatsButton, @NonNull MaterialCardView card,
      @NonNull ConstraintLayout cardContent, @NonNull TextView descriptionCallOut,
      @NonNull ImageView joeImage, @NonNull TextView titleCallOut,
      @NonNull DateHeaderView todayDate) {
    this.rootView = rootView;
    this.addStatsButton = addStatsButton;
    this.card = card;
    this.cardContent = cardContent;
    this.descriptionCallOut = descriptionCallOut;
    this.joeImage = joeImage;
    this.titleCallOut = titleCallOut;
    this.todayDate = todayDate;
  }

  @Override
  @NonNull
  public TodayItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayStartingStatsBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; if description_call_out is missing, the break leaves id
    // at R.id.description_call_out and the thrown message names it.
    int id;
    missingId: {
      id = R.id.add_stats_button;
      MaterialButton addStatsButton = ChildViewLookup.findChildView(id, rootView);
      if (addStatsButton == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ChildViewLookup.findChildView(id, rootView);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_content;
      ConstraintLayout cardContent = ChildViewLookup.findChildView(id, rootView);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.description_call_out;
      TextView descriptionCallOut = ChildViewLookup.findChildView(id, rootView);
      if (descriptionCallOut == null) {
        break missingId;
      }

      id = R.id.joe_image;
      ImageView joeImage = ChildViewLookup.findChildView(id, rootView);
      if (joeImage == null) {
        break missingId;
      }

      id = R.id.title_call_out;
      TextView titleCallOut = ChildViewLookup.findChildView(id, rootView);
      if (titleCallOut == null) {
        break missingId;
      }

      id = R.id.today_date;
      DateHeaderView todayDate = ChildViewLookup.findChildView(id, rootView);
      if (todayDate == null) {
        break missingId;
      }

      // The cast and construction happen only after every lookup has succeeded; a wrong root type
      // fails here with ClassCastException.
      return new ItemTodayStartingStatsBinding((TodayItemView) rootView, addStatsButton, card,
          cardContent, descriptionCallOut, joeImage, titleCallOut, todayDate);
    }
    // Only reachable through a break, so id always names a child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
