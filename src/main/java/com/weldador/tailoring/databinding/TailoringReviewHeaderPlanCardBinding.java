/*
 * Binds the plan card at the top of the review screen, a LinearLayout root holding a description
 * and a header. bind looks up both children by id and reports the first missing one in a
 * NullPointerException. It then passes the root twice to the constructor, once as the root and
 * once as headerPlanCard.
 */
package com.weldador.tailoring.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.weldador.tailoring.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class TailoringReviewHeaderPlanCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout headerPlanCard;

  private TailoringReviewHeaderPlanCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull TextView header,
      @NonNull LinearLayout headerPlanCard) {
    this.rootView = rootView;
    this.description = description;
    this.header = header;
    this.headerPlanCard = headerPlanCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TailoringReviewHeaderPlanCardBinding bind(@NonNull View rootView) {
    int id;
    // Only description and header are looked up; the card itself needs no lookup and so cannot
    // cause the missing-id error.
    missingId: {
      id = R.id.description;
      TextView description = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (description == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (header == null) {
        break missingId;
      }

      // The root layout itself is the header plan card.
      LinearLayout headerPlanCard = (LinearLayout) rootView;

      // rootView and headerPlanCard refer to the same object, so a change made through either
      // field, such as visibility or padding, shows through getRoot as well.
      return new TailoringReviewHeaderPlanCardBinding(headerPlanCard, description, header,
          headerPlanCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
