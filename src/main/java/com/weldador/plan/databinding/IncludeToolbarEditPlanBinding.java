/*
 * Binds a layout with fifteen required children: four Barriers, four plain Views, four TextViews,
 * an ImageButton, a LinearLayout and this module's DayPickerView. bind checks them in a fixed
 * order, starting with close_button and ending with toolbar_workouts_selected. It throws a
 * NullPointerException naming the first ID that comes back null, and otherwise passes every
 * reference to the private constructor. The root is stored as the View the caller gave, with no
 * cast, so the binding places no constraint on its type. getRoot returns that view unchanged.
 */
package com.weldador.plan.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;

import com.weldador.plan.DayPickerView;
import com.weldador.plan.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class IncludeToolbarEditPlanBinding implements ViewBinding {
  /**
   * Typed as plain View because bind never casts the view it receives.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton closeButton;

  /**
   * This field and three others are typed as plain View, so bind accepts any view class under
   * their IDs.
   */
  @NonNull
  public final View fakeCollapsedStatusbar;

  @NonNull
  public final View fakeCollapsedToolbar;

  @NonNull
  public final View toolbarBackground;

  @NonNull
  public final Barrier toolbarBottomAfterCurves;

  @NonNull
  public final Barrier toolbarBottomStraightEdge;

  @NonNull
  public final Barrier toolbarContentBottom;

  /**
   * DayPickerView is this module's own view class. Because bind casts to it, the layout must
   * declare that class or a subclass under toolbar_day_picker.
   */
  @NonNull
  public final DayPickerView toolbarDayPicker;

  @NonNull
  public final Barrier toolbarOverlappedContentStart;

  /**
   * The cast in bind requires a LinearLayout or a subclass of it at this ID.
   */
  @NonNull
  public final LinearLayout toolbarSelectedWorkouts;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View toolbarTop;

  @NonNull
  public final TextView toolbarWorkoutCount;

  @NonNull
  public final TextView toolbarWorkoutsSelected;

  /**
   * The sixteen parameters follow the field order. Since every one is a view and several share a
   * type, such as the four TextViews, swapping two of them would compile without error. Any change
   * here must keep bind's call in step.
   */
  private IncludeToolbarEditPlanBinding(@NonNull View rootView,
      @NonNull ImageButton closeButton, @NonNull View fakeCollapsedStatusbar,
      @NonNull View fakeCollapsedToolbar, @NonNull View toolbarBackground,
      @NonNull Barrier toolbarBottomAfterCurves, @NonNull Barrier toolbarBottomStraightEdge,
      @NonNull Barrier toolbarContentBottom, @NonNull DayPickerView toolbarDayPicker,
      @NonNull Barrier toolbarOverlappedContentStart,
      @NonNull LinearLayout toolbarSelectedWorkouts, @NonNull TextView toolbarSubtitle,
      @NonNull TextView toolbarTitle, @NonNull View toolbarTop,
      @NonNull TextView toolbarWorkoutCount, @NonNull TextView toolbarWorkoutsSelected) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.fakeCollapsedStatusbar = fakeCollapsedStatusbar;
    this.fakeCollapsedToolbar = fakeCollapsedToolbar;
    this.toolbarBackground = toolbarBackground;
    this.toolbarBottomAfterCurves = toolbarBottomAfterCurves;
    this.toolbarBottomStraightEdge = toolbarBottomStraightEdge;
    this.toolbarContentBottom = toolbarContentBottom;
    this.toolbarDayPicker = toolbarDayPicker;
    this.toolbarOverlappedContentStart = toolbarOverlappedContentStart;
    this.toolbarSelectedWorkouts = toolbarSelectedWorkouts;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTop = toolbarTop;
    this.toolbarWorkoutCount = toolbarWorkoutCount;
    this.toolbarWorkoutsSelected = toolbarWorkoutsSelected;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarEditPlanBinding bind(@NonNull View view) {
    // id always holds the ID of the current lookup, so a break reports the view that failed rather
    // than the last one that succeeded.
    int id;
    missingId: {
      id = R.id.close_button;
      // close_button is checked first, so a layout missing it reports close_button even if later
      // views are missing too.
      ImageButton closeButton = (ImageButton) ChildViewLookup.findChildView(id, view);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.fake_collapsed_statusbar;
      View fakeCollapsedStatusbar = ChildViewLookup.findChildView(id, view);
      if (fakeCollapsedStatusbar == null) {
        break missingId;
      }

      id = R.id.fake_collapsed_toolbar;
      View fakeCollapsedToolbar = ChildViewLookup.findChildView(id, view);
      if (fakeCollapsedToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_background;
      View toolbarBackground = ChildViewLookup.findChildView(id, view);
      if (toolbarBackground == null) {
        break missingId;
      }

      id = R.id.toolbar_bottom_after_curves;
      Barrier toolbarBottomAfterCurves = (Barrier) ChildViewLookup.findChildView(id, view);
      if (toolbarBottomAfterCurves == null) {
        break missingId;
      }

      id = R.id.toolbar_bottom_straight_edge;
      Barrier toolbarBottomStraightEdge = (Barrier) ChildViewLookup.findChildView(id, view);
      if (toolbarBottomStraightEdge == null) {
        break missingId;
      }

      id = R.id.toolbar_content_bottom;
      Barrier toolbarContentBottom = (Barrier) ChildViewLookup.findChildView(id, view);
      if (toolbarContentBottom == null) {
        break missingId;
      }

      id = R.id.toolbar_day_picker;
      // Throws ClassCastException if the view under this ID is not a DayPickerView. Only a null
      // result reaches the check below.
      DayPickerView toolbarDayPicker = (DayPickerView) ChildViewLookup.findChildView(id, view);
      if (toolbarDayPicker == null) {
        break missingId;
      }

      id = R.id.toolbar_overlapped_content_start;
      Barrier toolbarOverlappedContentStart = (Barrier) ChildViewLookup.findChildView(id, view);
      if (toolbarOverlappedContentStart == null) {
        break missingId;
      }

      id = R.id.toolbar_selected_workouts;
      // As with each cast, a wrong class here throws ClassCastException, while an absent ID gives
      // null and the message below.
      LinearLayout toolbarSelectedWorkouts = (LinearLayout) ChildViewLookup.findChildView(id, view);
      if (toolbarSelectedWorkouts == null) {
        break missingId;
      }

      id = R.id.toolbar_subtitle;
      TextView toolbarSubtitle = (TextView) ChildViewLookup.findChildView(id, view);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ChildViewLookup.findChildView(id, view);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_top;
      View toolbarTop = ChildViewLookup.findChildView(id, view);
      if (toolbarTop == null) {
        break missingId;
      }

      id = R.id.toolbar_workout_count;
      TextView toolbarWorkoutCount = (TextView) ChildViewLookup.findChildView(id, view);
      if (toolbarWorkoutCount == null) {
        break missingId;
      }

      id = R.id.toolbar_workouts_selected;
      TextView toolbarWorkoutsSelected = (TextView) ChildViewLookup.findChildView(id, view);
      if (toolbarWorkoutsSelected == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly. For example, toolbarTitle and
      // toolbarSubtitle are both TextViews, so swapping them would compile but point each field at
      // the other view.
      return new IncludeToolbarEditPlanBinding(view, closeButton, fakeCollapsedStatusbar,
          fakeCollapsedToolbar, toolbarBackground, toolbarBottomAfterCurves,
          toolbarBottomStraightEdge, toolbarContentBottom, toolbarDayPicker,
          toolbarOverlappedContentStart, toolbarSelectedWorkouts, toolbarSubtitle, toolbarTitle,
          toolbarTop, toolbarWorkoutCount, toolbarWorkoutsSelected);
    }
    // Reached only after a break. The name from getResourceName, in "package:id/entry" form, is
    // appended to a fixed prefix and thrown as a NullPointerException.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
