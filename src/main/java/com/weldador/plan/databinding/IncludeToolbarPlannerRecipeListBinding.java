/*
 * Binds a layout of six required children: a plain View, a Barrier, an ImageButton, a second
 * Barrier, a TextView and another plain View. bind looks them up by ID in that order and throws a
 * NullPointerException naming the first one that is absent. Otherwise the passed view, with no
 * cast, becomes the root that getRoot returns. The fields match
 * IncludeToolbarPlannerWorkoutsListBinding one for one, but the two are separate types, so one
 * cannot be passed where the other is expected.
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

public final class IncludeToolbarPlannerRecipeListBinding implements ViewBinding {
  /**
   * Stored exactly as passed to bind, and typed as plain View because no cast is applied.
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
   * Private so that only bind can create an instance. Every argument has already passed a null
   * check there.
   */
  private IncludeToolbarPlannerRecipeListBinding(@NonNull View rootView,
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
  public static IncludeToolbarPlannerRecipeListBinding bind(@NonNull View view) {
    // id is updated before each lookup, so after a break it names the view that came back null.
    int id;
    missingId: {
      id = R.id.action_bar;
      // No cast here, so a view of any class with the ID action_bar satisfies this lookup.
      View actionBar = ChildViewLookup.findChildView(id, view);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.action_bar_bottom;
      // The cast throws ClassCastException if the ID belongs to something other than a Barrier. A
      // null result reaches the check below.
      Barrier actionBarBottom = (Barrier) ChildViewLookup.findChildView(id, view);
      if (actionBarBottom == null) {
        break missingId;
      }

      id = R.id.close_button;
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
      View toolbarTop = ChildViewLookup.findChildView(id, view);
      if (toolbarTop == null) {
        break missingId;
      }

      // Runs only when all six lookups returned non-null. The view is passed uncast as the root.
      return new IncludeToolbarPlannerRecipeListBinding(view, actionBar, actionBarBottom,
          closeButton, toolbarOverlappedContentStart, toolbarTitle, toolbarTop);
    }
    // Example: if close_button is absent, the first two lookups succeed, id then holds
    // R.id.close_button, and the message ends with that resource's name.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
