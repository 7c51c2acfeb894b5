/*
 * Binds one card of the plan-level carousel, whose CardView root holds a call-to-action button, a
 * message and a title. bind looks them up in that order, throws a NullPointerException naming the
 * first missing id, and otherwise casts the root and returns the binding.
 */
package com.weldador.tailoring.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.weldador.tailoring.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class SelectPlanLevelCarouselItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button cta;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private SelectPlanLevelCarouselItemBinding(@NonNull CardView rootView, @NonNull Button cta,
      @NonNull TextView message, @NonNull TextView title) {
    this.rootView = rootView;
    this.cta = cta;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPlanLevelCarouselItemBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error message: if cta and title were both absent, cta is the one
    // reported.
    missingId: {
      id = R.id.cta;
      // A view under cta that is not a Button, or a subclass of one, throws ClassCastException
      // here.
      Button cta = (Button) ChildViewLookup.findChildViewById(id, rootView);
      if (cta == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      // The root must be a CardView; the cast happens only after every child is found.
      return new SelectPlanLevelCarouselItemBinding((CardView) rootView, cta, message, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
