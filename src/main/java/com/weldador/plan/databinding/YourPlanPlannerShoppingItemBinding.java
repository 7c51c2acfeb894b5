/*
 * Binds the planner shopping item layout to its shopping list button and a LinearLayout container.
 * bind looks up the button first, then the container, and throws with the resource name of
 * whichever is missing first. The root must be a ConstraintLayout, since both the constructor call
 * and getRoot use that type.
 */
package com.weldador.plan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.weldador.plan.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class YourPlanPlannerShoppingItemBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final MaterialButton shoppingListButton;

  public final LinearLayout shoppingListContainer;

  private YourPlanPlannerShoppingItemBinding(ConstraintLayout rootView,
      MaterialButton shoppingListButton, LinearLayout shoppingListContainer) {
    this.rootView = rootView;
    this.shoppingListButton = shoppingListButton;
    this.shoppingListContainer = shoppingListContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static YourPlanPlannerShoppingItemBinding bind(View rootView) {
    int id;
    // If the button is missing, the container is never looked up, so the message names only
    // R.id.shopping_list_button even when both are absent.
    missingId: {
      id = R.id.shopping_list_button;
      MaterialButton shoppingListButton = (MaterialButton) ChildViewLookup.findChildViewById(id, rootView);
      if (shoppingListButton == null) {
        break missingId;
      }

      id = R.id.shopping_list_container;
      LinearLayout shoppingListContainer = (LinearLayout) ChildViewLookup.findChildViewById(id, rootView);
      if (shoppingListContainer == null) {
        break missingId;
      }

      return new YourPlanPlannerShoppingItemBinding((ConstraintLayout) rootView, shoppingListButton,
          shoppingListContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
