/*
 * Wraps an already built toolbar view tree and holds typed references to its twelve named
 * children, so callers can reach the buttons, title texts, image and layout barriers without their
 * own lookups. bind looks up the required ids one by one and keeps the id it is testing in a
 * shared local. On the first null it jumps out of the labeled block and throws an exception naming
 * that id. The root is kept as a plain View with no cast. No inflate method is offered, so the
 * caller must supply a tree that already contains every id.
 */
package com.weldador.uicomponents.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.weldador.uicomponents.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class IncludeToolbarSecondaryBinding implements ViewBinding {
  /**
   * Root passed to bind and returned unchanged by getRoot. It is never cast, so a root of any View
   * class is accepted.
   */
  private final View rootView;

  public final FloatingActionButton backButton;

  public final ImageButton closeButton;

  public final View toolbarBackground;

  public final Barrier toolbarBottomAfterCurves;

  public final Barrier toolbarBottomStraightEdge;

  public final ImageView toolbarImage;

  public final MaterialButton toolbarMoreButton;

  public final Barrier toolbarOverlappedContentStart;

  public final TextView toolbarSubtitle;

  public final TextView toolbarTitle;

  public final TextView toolbarTitleCollapsed;

  public final View toolbarTop;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has returned non-null.
   */
  private IncludeToolbarSecondaryBinding(@NonNull View rootView, @NonNull FloatingActionButton backButton,
      @NonNull ImageButton closeButton, @NonNull View toolbarBackground,
      @NonNull Barrier toolbarBottomAfterCurves, @NonNull Barrier toolbarBottomStraightEdge,
      @NonNull ImageView toolbarImage, @NonNull MaterialButton toolbarMoreButton,
      @NonNull Barrier toolbarOverlappedContentStart, @NonNull TextView toolbarSubtitle,
      @NonNull TextView toolbarTitle, @NonNull TextView toolbarTitleCollapsed,
      @NonNull View toolbarTop) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.toolbarBackground = toolbarBackground;
    this.toolbarBottomAfterCurves = toolbarBottomAfterCurves;
    this.toolbarBottomStraightEdge = toolbarBottomStraightEdge;
    this.toolbarImage = toolbarImage;
    this.toolbarMoreButton = toolbarMoreButton;
    this.toolbarOverlappedContentStart = toolbarOverlappedContentStart;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitleCollapsed = toolbarTitleCollapsed;
    this.toolbarTop = toolbarTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarSecondaryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, the code below the block still
    // knows which lookup failed.
    int id;
    // Each break leaves this block with id holding the failing lookup. Reaching the return means
    // all twelve children were found.
    missingId: {
      id = R.id.back_button;
      // The cast runs before the null test. A null result casts without error, but a view of
      // another class under this id throws ClassCastException instead of the missing-id error.
      FloatingActionButton backButton = (FloatingActionButton) ChildViewLookup.findChildViewById(id, rootView);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = (ImageButton) ChildViewLookup.findChildViewById(id, rootView);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.toolbar_background;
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

      id = R.id.toolbar_image;
      ImageView toolbarImage = (ImageView) ChildViewLookup.findChildViewById(id, rootView);
      if (toolbarImage == null) {
        break missingId;
      }

      id = R.id.toolbar_more_button;
      MaterialButton toolbarMoreButton = (MaterialButton) ChildViewLookup.findChildViewById(id, rootView);
      if (toolbarMoreButton == null) {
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

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title_collapsed;
      TextView toolbarTitleCollapsed = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (toolbarTitleCollapsed == null) {
        break missingId;
      }

      id = R.id.toolbar_top;
      View toolbarTop = ChildViewLookup.findChildViewById(id, rootView);
      if (toolbarTop == null) {
        break missingId;
      }

      return new IncludeToolbarSecondaryBinding(rootView, backButton, closeButton,
          toolbarBackground, toolbarBottomAfterCurves, toolbarBottomStraightEdge, toolbarImage,
          toolbarMoreButton, toolbarOverlappedContentStart, toolbarSubtitle, toolbarTitle,
          toolbarTitleCollapsed, toolbarTop);
    }
    // Reached only through a break, and every break follows an assignment to id, so id is always
    // set here. getResourceName turns the numeric id into its full resource name: if back_button
    // and close_button are found but toolbar_background is not, the message ends with the name of
    // toolbar_background. The local reuses the label's name, which Java allows because labels and
    // variables are separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
