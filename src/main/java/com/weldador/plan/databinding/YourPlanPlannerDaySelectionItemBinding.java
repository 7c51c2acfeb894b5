/*
 * Binds the planner day selection item, exposing its background, day picker, week picker, a
 * spacing view and a guideline. bind checks five children by id in a fixed order, throws with the
 * resource name of the first missing one, and reuses the root itself as card. The root must be a
 * ConstraintLayout. The cast to it happens as soon as background is found, so a root of another
 * type fails with ClassCastException before the pickers are looked up.
 */
package com.weldador.plan.databinding;

import android.view.View;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.weldador.plan.DayPickerView;
import com.weldador.plan.PeriodPickerView;
import com.weldador.plan.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class YourPlanPlannerDaySelectionItemBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final View background;

  public final ConstraintLayout card;

  public final DayPickerView dayPicker;

  public final Space spaceToBottomStraightEdge;

  public final Guideline topStraightEdge;

  public final PeriodPickerView weekPicker;

  /**
   * bind passes the same object for rootView and card, so both fields refer to one layout.
   */
  private YourPlanPlannerDaySelectionItemBinding(ConstraintLayout rootView, View background,
      ConstraintLayout card, DayPickerView dayPicker, Space spaceToBottomStraightEdge,
      Guideline topStraightEdge, PeriodPickerView weekPicker) {
    this.rootView = rootView;
    this.background = background;
    this.card = card;
    this.dayPicker = dayPicker;
    this.spaceToBottomStraightEdge = spaceToBottomStraightEdge;
    this.topStraightEdge = topStraightEdge;
    this.weekPicker = weekPicker;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static YourPlanPlannerDaySelectionItemBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    // Lookups run background, day picker, space, guideline, week picker. If, say, the guideline is
    // absent, the three earlier views have been found, but the exception names
    // R.id.top_straight_edge.
    missingId: {
      id = R.id.background;
      View background = ChildViewLookup.findChildViewById(id, rootView);
      if (background == null) {
        break missingId;
      }

      // The root layout itself serves as the card
      ConstraintLayout card = (ConstraintLayout) rootView;

      id = R.id.day_picker;
      DayPickerView dayPicker = (DayPickerView) ChildViewLookup.findChildViewById(id, rootView);
      if (dayPicker == null) {
        break missingId;
      }

      id = R.id.space_to_bottom_straight_edge;
      Space spaceToBottomStraightEdge = (Space) ChildViewLookup.findChildViewById(id, rootView);
      if (spaceToBottomStraightEdge == null) {
        break missingId;
      }

      id = R.id.top_straight_edge;
      Guideline topStraightEdge = (Guideline) ChildViewLookup.findChildViewById(id, rootView);
      if (topStraightEdge == null) {
        break missingId;
      }

      id = R.id.week_picker;
      PeriodPickerView weekPicker = (PeriodPickerView) ChildViewLookup.findChildViewById(id, rootView);
      if (weekPicker == null) {
        break missingId;
      }

      return new YourPlanPlannerDaySelectionItemBinding((ConstraintLayout) rootView, background,
          card, dayPicker, spaceToBottomStraightEdge, topStraightEdge, weekPicker);
    }
    // Reached only through a break, when id holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
