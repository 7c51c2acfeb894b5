/*
 * Holds typed references to the toolbar's child views found under a given root view: a lives
 * button, background and top views, three Barriers, title and subtitle text, and a TabLayout.
 * Callers get an instance only through bind, because the constructor is private. bind looks up
 * each child in a fixed order and builds the binding only once every lookup succeeds. The root is
 * kept as a plain View, so bind accepts a root of any View type without a cast. Every field is
 * final, so the references stay the same for the binding's life.
 */
package com.weldador.train.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.weldador.train.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class IncludeTrainToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton livesButton;

  @NonNull
  public final View toolbarBackground;

  @NonNull
  public final Barrier toolbarBottomAfterCurves;

  @NonNull
  public final Barrier toolbarBottomStraightEdge;

  @NonNull
  public final Barrier toolbarOverlappedContentStart;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final TabLayout toolbarTabs;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View toolbarTop;

  private IncludeTrainToolbarBinding(@NonNull View rootView,
      @NonNull MaterialButton livesButton, @NonNull View toolbarBackground,
      @NonNull Barrier toolbarBottomAfterCurves, @NonNull Barrier toolbarBottomStraightEdge,
      @NonNull Barrier toolbarOverlappedContentStart, @NonNull TextView toolbarSubtitle,
      @NonNull TabLayout toolbarTabs, @NonNull TextView toolbarTitle, @NonNull View toolbarTop) {
    this.rootView = rootView;
    this.livesButton = livesButton;
    this.toolbarBackground = toolbarBackground;
    this.toolbarBottomAfterCurves = toolbarBottomAfterCurves;
    this.toolbarBottomStraightEdge = toolbarBottomStraightEdge;
    this.toolbarOverlappedContentStart = toolbarOverlappedContentStart;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTabs = toolbarTabs;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTop = toolbarTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTrainToolbarBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup returned null, and the code after the block turns that into the error message.
    int id;
    // Each lookup below either yields a view or breaks out of this block. The return inside runs
    // only when all nine lookups succeed, so falling past the block always means some view was
    // missing.
    missingId: {
      id = R.id.lives_button;
      // The cast runs before the null check. A null passes the cast, but a found view of another
      // type throws ClassCastException here instead of reaching the missing-view path.
      MaterialButton livesButton = (MaterialButton) ChildViewLookup.findChildViewById(id, rootView);
      if (livesButton == null) {
        break missingId;
      }

      id = R.id.toolbar_background;
      // There is no cast here: toolbar_background and toolbar_top are stored as plain View, so any
      // view type under those IDs is accepted.
      View toolbarBackground = ChildViewLookup.findChildViewById(id, rootView);
      if (toolbarBackground == null) {
        break missingId;
      }

      id = R.id.toolbar_bottom_after_curves;
      Barrier toolbarBottomAfterCurves = (Barrier) ChildViewLookup.findChildViewById(id, rootView);
      if (toolbarBottomAfterCurves == null) {
        break missingId;
      }

      id = R.id.toolbar_bottom_straight_edge;
      Barrier toolbarBottomStraightEdge = (Barrier) ChildViewLookup.findChildViewById(id, rootView);
      if (toolbarBottomStraightEdge == null) {
        break missingId;
      }

      id = R.id.toolbar_overlapped_content_start;
      Barrier toolbarOverlappedContentStart = (Barrier) ChildViewLookup.findChildViewById(id, rootView);
      if (toolbarOverlappedContentStart == null) {
        break missingId;
      }

      id = R.id.toolbar_subtitle;
      TextView toolbarSubtitle = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbar_tabs;
      TabLayout toolbarTabs = (TabLayout) ChildViewLookup.findChildViewById(id, rootView);
      if (toolbarTabs == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_top;
      View toolbarTop = ChildViewLookup.findChildViewById(id, rootView);
      if (toolbarTop == null) {
        break missingId;
      }

      return new IncludeTrainToolbarBinding(rootView, livesButton, toolbarBackground,
          toolbarBottomAfterCurves, toolbarBottomStraightEdge, toolbarOverlappedContentStart,
          toolbarSubtitle, toolbarTabs, toolbarTitle, toolbarTop);
    }
    // Example: if the lives button is found but the background lookup returns null, id still holds
    // the toolbar_background ID and getResourceName turns it into its full resource name. Lookups
    // stop at the first miss, so only one missing ID is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers get either
    // a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
