/*
 * Binds a layout made of eleven required children: four ConstraintLayout Barriers, three
 * TextViews, a MaterialButton, a FrameLayout and two plain Views. Unlike the screen bindings, this
 * class keeps the caller's view as a plain View root with no cast, so bind accepts whatever view
 * hosts these children. bind resolves the IDs one at a time in the order shown, and the first null
 * result aborts with a NullPointerException naming that ID. When all of them resolve, the private
 * constructor stores them in public final fields for the owning code to read and update.
 */
package com.weldador.plan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;

import com.google.android.material.button.MaterialButton;
import com.weldador.plan.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class IncludePlanToolbarBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout subtype, because bind stores the passed view without
   * checking its class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View toolbarBackground;

  /**
   * Barrier is a ConstraintLayout helper that draws nothing itself. Holding a reference lets code
   * change its type or the views it references at run time.
   */
  @NonNull
  public final Barrier toolbarBottomAfterCurves;

  @NonNull
  public final Barrier toolbarBottomCheckInContent;

  @NonNull
  public final Barrier toolbarBottomStraightEdge;

  @NonNull
  public final MaterialButton toolbarCheckInButton;

  @NonNull
  public final FrameLayout toolbarCheckInDaysLeftContainer;

  @NonNull
  public final TextView toolbarCheckInMessage;

  @NonNull
  public final TextView toolbarCycle;

  @NonNull
  public final Barrier toolbarOverlappedContentStart;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View toolbarTop;

  /**
   * Private. Every argument comes from bind after its null check. The parameters follow the field
   * order, and several share a type, so a swapped argument would still compile.
   */
  private IncludePlanToolbarBinding(@NonNull View rootView, @NonNull View toolbarBackground,
      @NonNull Barrier toolbarBottomAfterCurves, @NonNull Barrier toolbarBottomCheckInContent,
      @NonNull Barrier toolbarBottomStraightEdge, @NonNull MaterialButton toolbarCheckInButton,
      @NonNull FrameLayout toolbarCheckInDaysLeftContainer,
      @NonNull TextView toolbarCheckInMessage, @NonNull TextView toolbarCycle,
      @NonNull Barrier toolbarOverlappedContentStart, @NonNull TextView toolbarTitle,
      @NonNull View toolbarTop) {
    this.rootView = rootView;
    this.toolbarBackground = toolbarBackground;
    this.toolbarBottomAfterCurves = toolbarBottomAfterCurves;
    this.toolbarBottomCheckInContent = toolbarBottomCheckInContent;
    this.toolbarBottomStraightEdge = toolbarBottomStraightEdge;
    this.toolbarCheckInButton = toolbarCheckInButton;
    this.toolbarCheckInDaysLeftContainer = toolbarCheckInDaysLeftContainer;
    this.toolbarCheckInMessage = toolbarCheckInMessage;
    this.toolbarCycle = toolbarCycle;
    this.toolbarOverlappedContentStart = toolbarOverlappedContentStart;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTop = toolbarTop;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePlanToolbarBinding bind(@NonNull View view) {
    // id is set before each lookup so that, after any break, it holds exactly the ID that came
    // back null.
    int id;
    missingId: {
      id = R.id.toolbar_background;
      // toolbarBackground and toolbarTop are looked up as plain View with no cast, so any view
      // class under these IDs is accepted.
      View toolbarBackground = ChildViewLookup.findChildView(id, view);
      if (toolbarBackground == null) {
        break missingId;
      }

      id = R.id.toolbar_bottom_after_curves;
      Barrier toolbarBottomAfterCurves = (Barrier) ChildViewLookup.findChildView(id, view);
      if (toolbarBottomAfterCurves == null) {
        break missingId;
      }

      id = R.id.toolbar_bottom_check_in_content;
      Barrier toolbarBottomCheckInContent = (Barrier) ChildViewLookup.findChildView(id, view);
      if (toolbarBottomCheckInContent == null) {
        break missingId;
      }

      id = R.id.toolbar_bottom_straight_edge;
      Barrier toolbarBottomStraightEdge = (Barrier) ChildViewLookup.findChildView(id, view);
      if (toolbarBottomStraightEdge == null) {
        break missingId;
      }

      id = R.id.toolbar_check_in_button;
      MaterialButton toolbarCheckInButton = (MaterialButton) ChildViewLookup.findChildView(id, view);
      if (toolbarCheckInButton == null) {
        break missingId;
      }

      id = R.id.toolbar_check_in_days_left_container;
      // Throws ClassCastException if this ID is on a view that is not a FrameLayout or a subclass
      // of it.
      FrameLayout toolbarCheckInDaysLeftContainer = (FrameLayout) ChildViewLookup.findChildView(id, view);
      if (toolbarCheckInDaysLeftContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_check_in_message;
      TextView toolbarCheckInMessage = (TextView) ChildViewLookup.findChildView(id, view);
      if (toolbarCheckInMessage == null) {
        break missingId;
      }

      id = R.id.toolbar_cycle;
      TextView toolbarCycle = (TextView) ChildViewLookup.findChildView(id, view);
      if (toolbarCycle == null) {
        break missingId;
      }

      id = R.id.toolbar_overlapped_content_start;
      Barrier toolbarOverlappedContentStart = (Barrier) ChildViewLookup.findChildView(id, view);
      if (toolbarOverlappedContentStart == null) {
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

      // The passed view becomes the root unchanged. With no cast, a root of any View subtype works
      // once all eleven children have been found.
      return new IncludePlanToolbarBinding(view, toolbarBackground, toolbarBottomAfterCurves,
          toolbarBottomCheckInContent, toolbarBottomStraightEdge, toolbarCheckInButton,
          toolbarCheckInDaysLeftContainer, toolbarCheckInMessage, toolbarCycle,
          toolbarOverlappedContentStart, toolbarTitle, toolbarTop);
    }
    // Example: if toolbar_title is the first lookup to return null, the break leaves id equal to
    // R.id.toolbar_title, and the exception message ends with that resource's name.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
