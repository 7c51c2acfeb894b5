/*
 * Binds a layout of six required children under any root View: two plain Views, two Barriers, an
 * ImageButton and a TextView. bind checks them in the order action_bar, action_bar_bottom,
 * close_button, toolbar_overlapped_content_start, toolbar_title, toolbar_top. It stops at the
 * first null result with a NullPointerException naming that ID. On success it stores every
 * reference and the uncast root in final fields. The shape is identical to
 * IncludeToolbarPlannerRecipeListBinding, yet the types are distinct.
 */
package com.weldador.plan.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;

import com.weldador.plan.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class IncludeToolbarPlannerWorkoutsListBinding implements ViewBinding {
  /**
   * Held as given, with no type check, so getRoot returns the caller's own view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View actionBar;

  @NonNull
  public final Barrier actionBarBottom;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final Barrier toolbarOverlappedContentStart;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View toolbarTop;

  /**
   * Private. The parameters follow the field order, and bind is the only caller, passing each
   * child after its null check.
   */
  private IncludeToolbarPlannerWorkoutsListBinding(@NonNull View rootView,
      @NonNull View actionBar, @NonNull Barrier actionBarBottom,
      @NonNull ImageButton closeButton, @NonNull Barrier toolbarOverlappedContentStart,
      @NonNull TextView toolbarTitle, @NonNull View toolbarTop) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionBarBottom = actionBarBottom;
    this.closeButton = closeButton;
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
  public static IncludeToolbarPlannerWorkoutsListBinding bind(@NonNull View view) {
    // Holds the ID of the lookup in progress, so it identifies the missing view when a break
    // leaves the block.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ChildViewLookup.findChildView(id, view);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.action_bar_bottom;
      Barrier actionBarBottom = (Barrier) ChildViewLookup.findChildView(id, view);
      if (actionBarBottom == null) {
        break missingId;
      }

      id = R.id.close_button;
      // A view under close_button that is not an ImageButton makes this cast throw
      // ClassCastException instead of reaching the null check.
      ImageButton closeButton = (ImageButton) ChildViewLookup.findChildView(id, view);
      if (closeButton == null) {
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
      // toolbar_top is looked up last and uncast, so any View under that ID is accepted.
      View toolbarTop = ChildViewLookup.findChildView(id, view);
      if (toolbarTop == null) {
        break missingId;
      }

      // All six children are known to be non-null here. The passed view goes in unchanged as the
      // root.
      return new IncludeToolbarPlannerWorkoutsListBinding(view, actionBar, actionBarBottom,
          closeButton, toolbarOverlappedContentStart, toolbarTitle, toolbarTop);
    }
    // Example: if toolbar_title is missing, id equals R.id.toolbar_title at the break, and the
    // thrown message ends with its resource name.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
