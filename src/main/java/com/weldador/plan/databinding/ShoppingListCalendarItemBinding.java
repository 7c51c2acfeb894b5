/*
 * Binds the shopping list calendar item layout, whose root must be a ConstraintLayout, to its
 * background view and week picker. bind looks up the two children by id, casting each to its
 * expected type, and throws with the resource name of the first one missing. The root is exposed
 * both through getRoot and as card.
 */
package com.weldador.plan.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldador.plan.PeriodPickerView;
import com.weldador.plan.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class ShoppingListCalendarItemBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final View background;

  public final ConstraintLayout card;

  public final PeriodPickerView weekPicker;

  private ShoppingListCalendarItemBinding(ConstraintLayout rootView, View background,
      ConstraintLayout card, PeriodPickerView weekPicker) {
    this.rootView = rootView;
    this.background = background;
    this.card = card;
    this.weekPicker = weekPicker;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ShoppingListCalendarItemBinding bind(View rootView) {
    int id;
    // A null lookup breaks out here to the exception, with id left at the lookup that failed.
    missingId: {
      id = R.id.background;
      View background = ChildViewLookup.findChildViewById(id, rootView);
      if (background == null) {
        break missingId;
      }

      // The root layout itself serves as the card
      ConstraintLayout card = (ConstraintLayout) rootView;

      id = R.id.week_picker;
      PeriodPickerView weekPicker = (PeriodPickerView) ChildViewLookup.findChildViewById(id, rootView);
      if (weekPicker == null) {
        break missingId;
      }

      return new ShoppingListCalendarItemBinding((ConstraintLayout) rootView, background, card,
          weekPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
