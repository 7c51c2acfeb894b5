package com.weldador.profile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.weldador.profile.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

/**
 * BadgeCategoryItemBinding class can be used to access views inside the layout file
 * badge_category_item.xml without using findViewById.
 *
 * @see R.layout#badge_category_item
 */
public final class BadgeCategoryItemBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, whose return type is narrowed so callers get
   * a ConstraintLayout without casting.
   */
  private final ConstraintLayout rootView;

  public final RecyclerView badges;

  public final MaterialButton seeAllButton;

  public final TextView title;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so bind is the only way to build one; bind rejects every null child first, so no
   * field is ever null.
   */
  private BadgeCategoryItemBinding(ConstraintLayout rootView, RecyclerView badges,
      MaterialButton seeAllButton, TextView title) {
    this.rootView = rootView;
    this.badges = badges;
    this.seeAllButton = seeAllButton;
    this.title = title;
  }

  /**
   * Binds the child views of {@code view} to a new binding instance.
   * @param view Root view of the inflated layout.
   * @return The binding for {@code view}.
   * @throws NullPointerException if a required child view is missing.
   */
  public static BadgeCategoryItemBinding bind(View view) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view;
    // views after it are not looked up.
    missingId: {
      id = R.id.badges;
      RecyclerView badges = ChildViewLookup.findChildViewById(id, view);
      if (badges == null) {
        break missingId;
      }

      id = R.id.see_all_button;
      MaterialButton seeAllButton = ChildViewLookup.findChildViewById(id, view);
      if (seeAllButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ChildViewLookup.findChildViewById(id, view);
      if (title == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new BadgeCategoryItemBinding((ConstraintLayout) view, badges, seeAllButton, title);
    }
    // Turns the numeric id into its resource name so the message names the missing view.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
