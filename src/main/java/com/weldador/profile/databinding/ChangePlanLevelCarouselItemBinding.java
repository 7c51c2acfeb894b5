package com.weldador.profile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.weldador.profile.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

/**
 * ChangePlanLevelCarouselItemBinding class can be used to access views inside the layout file
 * change_plan_level_carousel_item.xml without using findViewById.
 *
 * @see R.layout#change_plan_level_carousel_item
 */
public final class ChangePlanLevelCarouselItemBinding implements ViewBinding {
  /**
   * The root is a CardView, and getRoot returns it typed as such.
   */
  private final CardView rootView;

  public final Button cta;

  public final TextView message;

  public final TextView title;

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Private; only bind calls it, after finding cta, message and title, so none is null.
   */
  private ChangePlanLevelCarouselItemBinding(CardView rootView, Button cta, TextView message,
      TextView title) {
    this.rootView = rootView;
    this.cta = cta;
    this.message = message;
    this.title = title;
  }

  /**
   * Binds the child views of {@code view} to a new binding instance.
   * @param view Root view of the inflated layout.
   * @return The binding for {@code view}.
   * @throws NullPointerException if a required child view is missing.
   */
  public static ChangePlanLevelCarouselItemBinding bind(View view) {
    int id;
    // id is set before each lookup, so when one returns null the throw below reports that view and
    // skips the rest.
    missingId: {
      id = R.id.cta;
      Button cta = ChildViewLookup.findChildViewById(id, view);
      if (cta == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ChildViewLookup.findChildViewById(id, view);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ChildViewLookup.findChildViewById(id, view);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a CardView.
      return new ChangePlanLevelCarouselItemBinding((CardView) view, cta, message, title);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
