/*
 * Binds the view tree of a Today planner card that has no entries, giving typed references to its
 * card, content layout, header and description text, empty-state icon and start button. Callers
 * pass an already inflated view to bind, which looks up each required child by resource id in a
 * fixed order. It stops at the first child that is missing and throws with that id's resource
 * name. On success the root is cast to TodayItemView and every reference is stored in final fields
 * through the private constructor, so a binding is only built with all seven views present.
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
import com.weldador.today.TodayItemView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class ItemTodayPlannerEmptyBinding implements ViewBinding {
  /**
   * The same object that bind received, narrowed to TodayItemView; getRoot hands it back without a
   * further cast.
   */
  @NonNull
  private final TodayItemView rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout cardContent;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView iconEmpty;

  @NonNull
  public final MaterialButton startPlannerButton;

  private ItemTodayPlannerEmptyBinding(@NonNull TodayItemView rootView,
      @NonNull MaterialCardView card, @NonNull ConstraintLayout cardContent,
      @NonNull TextView description, @NonNull TextView header, @NonNull ImageView iconEmpty,
      @NonNull MaterialButton startPlannerButton) {
    this.rootView = rootView;
    this.card = card;
    this.cardContent = cardContent;
    this.description = description;
    this.header = header;
    this.iconEmpty = iconEmpty;
    this.startPlannerButton = startPlannerButton;
  }

  @Override
  @NonNull
  public TodayItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayPlannerEmptyBinding bind(@NonNull View rootView) {
    // Holds the id tried most recently, so after a break out of the labeled block it is the id of
    // the first missing child: if card is found but card_content is not, id equals
    // R.id.card_content and the message names that resource.
    int id;
    missingId: {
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

      id = R.id.description;
      TextView description = ChildViewLookup.findChildView(id, rootView);
      if (description == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ChildViewLookup.findChildView(id, rootView);
      if (header == null) {
        break missingId;
      }

      id = R.id.icon_empty;
      ImageView iconEmpty = ChildViewLookup.findChildView(id, rootView);
      if (iconEmpty == null) {
        break missingId;
      }

      id = R.id.start_planner_button;
      MaterialButton startPlannerButton = ChildViewLookup.findChildView(id, rootView);
      if (startPlannerButton == null) {
        break missingId;
      }

      return new ItemTodayPlannerEmptyBinding((TodayItemView) rootView, card, cardContent,
          description, header, iconEmpty, startPlannerButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
