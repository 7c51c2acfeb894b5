/*
 * Binds the victories screen: a ConstraintLayout root with back and close buttons, a next button,
 * a scrolling content area, title and call-out texts, and a RecyclerView of items. bind resolves
 * these eight children by ID in turn and constructs the binding only when each is present.
 * Otherwise it throws with the missing ID's resource name.
 */
package com.weldador.checkin.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.weldador.checkin.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class FragmentMyVictoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView callout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final FloatingActionButton fabNext;

  @NonNull
  public final RecyclerView items;

  @NonNull
  public final ConstraintLayout scrollingContent;

  @NonNull
  public final TextView title;

  private FragmentMyVictoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull TextView callout, @NonNull ImageButton closeButton,
      @NonNull NestedScrollView content, @NonNull FloatingActionButton fabNext,
      @NonNull RecyclerView items, @NonNull ConstraintLayout scrollingContent,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.callout = callout;
    this.closeButton = closeButton;
    this.content = content;
    this.fabNext = fabNext;
    this.items = items;
    this.scrollingContent = scrollingContent;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView is the search root for each child and becomes the binding's root once cast. Each
   * lookup result is cast to its field's type, so a mismatched widget class throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentMyVictoriesBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here, skipping the return. id still names the failed lookup, since it
    // is reassigned just before each one.
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = (ImageButton) ChildViewLookup.findChildView(id, rootView);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.callout;
      TextView callout = (TextView) ChildViewLookup.findChildView(id, rootView);
      if (callout == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = (ImageButton) ChildViewLookup.findChildView(id, rootView);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = (NestedScrollView) ChildViewLookup.findChildView(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.fab_next;
      FloatingActionButton fabNext = (FloatingActionButton) ChildViewLookup.findChildView(id, rootView);
      if (fabNext == null) {
        break missingId;
      }

      id = R.id.items;
      RecyclerView items = (RecyclerView) ChildViewLookup.findChildView(id, rootView);
      if (items == null) {
        break missingId;
      }

      id = R.id.scrolling_content;
      ConstraintLayout scrollingContent = (ConstraintLayout) ChildViewLookup.findChildView(id, rootView);
      if (scrollingContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ChildViewLookup.findChildView(id, rootView);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root cast to ConstraintLayout happens
      // here, after the children.
      return new FragmentMyVictoriesBinding((ConstraintLayout) rootView, backButton, callout,
          closeButton, content, fabNext, items, scrollingContent, title);
    }
    // With only title missing, all seven earlier lookups pass, id holds R.id.title, and the
    // message ends with its package:type/entry name, ':id/title'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
