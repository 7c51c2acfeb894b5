/*
 * Holds typed references to a plan section's header text, header image, header card container and
 * description text, under a ConstraintLayout root. The static bind method looks up each id in
 * order under the given root and stops at the first null with a NullPointerException naming that
 * id; otherwise it casts the root and builds the binding. SaveChangedPlanLevelFragmentBinding
 * calls it on its your_plan child.
 */
package com.weldador.profile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldador.profile.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class SaveChangedYourPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final LinearLayout headerPlanCard;

  /**
   * Private, so instances come only from bind, with every view already found.
   */
  private SaveChangedYourPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull TextView header, @NonNull ImageView headerImage,
      @NonNull LinearLayout headerPlanCard) {
    this.rootView = rootView;
    this.description = description;
    this.header = header;
    this.headerImage = headerImage;
    this.headerPlanCard = headerPlanCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a ConstraintLayout; the cast runs only after all four lookups succeed.
   */
  @NonNull
  public static SaveChangedYourPlanBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.header_image;
      ImageView headerImage = (ImageView) ChildViewLookup.findChildViewById(id, rootView);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.header_plan_card;
      LinearLayout headerPlanCard = (LinearLayout) ChildViewLookup.findChildViewById(id, rootView);
      if (headerPlanCard == null) {
        break missingId;
      }

      return new SaveChangedYourPlanBinding((ConstraintLayout) rootView, description, header,
          headerImage, headerPlanCard);
    }
    // id still holds the failed lookup's id here. For example, a null header_image lookup yields a
    // message ending in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
