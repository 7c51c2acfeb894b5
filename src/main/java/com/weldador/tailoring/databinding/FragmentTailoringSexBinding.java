/*
 * Provides typed fields for nine child views of a layout rooted in a ConstraintLayout: a back
 * button, a scroll container, title and description text, a RecyclerView, a linear progress
 * indicator, a floating next button and two inner ConstraintLayouts. Instances come only from the
 * static bind method, because the constructor is private. bind looks up every view by ID under the
 * root in declared order, casts each to its field type, and throws a NullPointerException naming
 * the first missing ID. A binding is returned only once all nine have been found.
 */
package com.weldador.tailoring.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.weldador.tailoring.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class FragmentTailoringSexBinding implements ViewBinding {
  /**
   * The view bind was called with, exposed only via getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final TextView description;

  @NonNull
  public final FloatingActionButton fabNext;

  @NonNull
  public final RecyclerView items;

  @NonNull
  public final LinearProgressIndicator pageProgress;

  @NonNull
  public final ConstraintLayout scrollingContent;

  @NonNull
  public final TextView title;

  /**
   * Shares the ConstraintLayout type with the root and scrollingContent. A view under this ID of
   * another type fails the cast in bind.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  private FragmentTailoringSexBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull NestedScrollView content,
      @NonNull TextView description, @NonNull FloatingActionButton fabNext,
      @NonNull RecyclerView items, @NonNull LinearProgressIndicator pageProgress,
      @NonNull ConstraintLayout scrollingContent, @NonNull TextView title,
      @NonNull ConstraintLayout toolbar) {
    // Stores references as given; only bind calls this, and only after every lookup succeeded.
    this.rootView = rootView;
    this.backButton = backButton;
    this.content = content;
    this.description = description;
    this.fabNext = fabNext;
    this.items = items;
    this.pageProgress = pageProgress;
    this.scrollingContent = scrollingContent;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTailoringSexBinding bind(@NonNull View rootView) {
    int id;
    // break skips the rest of this block and lands on the throw. Because id is set before each
    // lookup, it still names the view that returned null.
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = (ImageButton) ChildViewLookup.findChildViewById(id, rootView);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = (NestedScrollView) ChildViewLookup.findChildViewById(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (description == null) {
        break missingId;
      }

      id = R.id.fab_next;
      FloatingActionButton fabNext = (FloatingActionButton) ChildViewLookup.findChildViewById(id, rootView);
      if (fabNext == null) {
        break missingId;
      }

      id = R.id.items;
      // Throws ClassCastException, not the missing-view error, if the items ID belongs to a view
      // that is not a RecyclerView.
      RecyclerView items = (RecyclerView) ChildViewLookup.findChildViewById(id, rootView);
      if (items == null) {
        break missingId;
      }

      id = R.id.page_progress;
      LinearProgressIndicator pageProgress = (LinearProgressIndicator) ChildViewLookup.findChildViewById(id, rootView);
      if (pageProgress == null) {
        break missingId;
      }

      id = R.id.scrolling_content;
      ConstraintLayout scrollingContent = (ConstraintLayout) ChildViewLookup.findChildViewById(id, rootView);
      if (scrollingContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = (ConstraintLayout) ChildViewLookup.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // Reached after all nine lookups succeed. The root itself must be a ConstraintLayout or this
      // cast throws.
      return new FragmentTailoringSexBinding((ConstraintLayout) rootView, backButton, content,
          description, fabNext, items, pageProgress, scrollingContent, title, toolbar);
    }
    // Example: if page_progress is the first ID not found, id holds R.id.page_progress here, and
    // the message ends with its package:id/page_progress name. getResourceName throws
    // Resources.NotFoundException if the ID has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
