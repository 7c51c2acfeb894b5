/*
 * Gives typed access to the inflated ConstraintLayout root and eleven children of the
 * change_meal_fragment layout: a back FloatingActionButton, busy overlay, NestedScrollView with an
 * inner ConstraintLayout, description and title TextViews, ErrorView, items RecyclerView, Lottie
 * loading view, and a save BusyLayout with its MaterialButton. bind resolves each id against the
 * root, back through title in alphabetical order, and only once all eleven are non-null passes
 * them to the private constructor. Any null lookup stops the sequence and raises a
 * NullPointerException with that id's resource name.
 */
package com.weldador.profile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.weldador.profile.R;
import com.weldador.uicomponents.failure.ErrorView;
import com.weldador.uicomponents.views.BusyLayout;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

/**
 * ChangeMealFragmentBinding class can be used to access views inside the layout file
 * change_meal_fragment.xml without using findViewById.
 *
 * @see R.layout#change_meal_fragment
 */
public final class ChangeMealFragmentBinding implements ViewBinding {
  /**
   * getRoot returns this with the narrowed ConstraintLayout type, as the ViewBinding override
   * allows.
   */
  private final ConstraintLayout rootView;

  public final FloatingActionButton back;

  public final View busyOverlay;

  public final NestedScrollView content;

  public final TextView description;

  public final ErrorView error;

  public final RecyclerView items;

  public final LottieAnimationView loading;

  public final BusyLayout save;

  public final MaterialButton saveButton;

  public final ConstraintLayout scrollingContent;

  public final TextView title;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private: bind is its only caller, so all eleven fields are non-null in a constructed binding.
   */
  private ChangeMealFragmentBinding(ConstraintLayout rootView, FloatingActionButton back,
      View busyOverlay, NestedScrollView content, TextView description, ErrorView error,
      RecyclerView items, LottieAnimationView loading, BusyLayout save, MaterialButton saveButton,
      ConstraintLayout scrollingContent, TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.busyOverlay = busyOverlay;
    this.content = content;
    this.description = description;
    this.error = error;
    this.items = items;
    this.loading = loading;
    this.save = save;
    this.saveButton = saveButton;
    this.scrollingContent = scrollingContent;
    this.title = title;
  }

  /**
   * Binds the child views of {@code view} to a new binding instance.
   * @param view Root view of the inflated layout.
   * @return The binding for {@code view}.
   * @throws NullPointerException if a required child view is missing.
   */
  public static ChangeMealFragmentBinding bind(View view) {
    // Tracks the id being resolved so the throw below can name whichever child was missing first.
    int id;
    // A break here jumps past the return to the throw, so either all lookups succeed or no binding
    // is made.
    missingId: {
      id = R.id.back;
      FloatingActionButton back = ChildViewLookup.findChildViewById(id, view);
      if (back == null) {
        break missingId;
      }

      id = R.id.busy_overlay;
      View busyOverlay = ChildViewLookup.findChildViewById(id, view);
      if (busyOverlay == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = ChildViewLookup.findChildViewById(id, view);
      if (content == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ChildViewLookup.findChildViewById(id, view);
      if (description == null) {
        break missingId;
      }

      id = R.id.error;
      ErrorView error = ChildViewLookup.findChildViewById(id, view);
      if (error == null) {
        break missingId;
      }

      id = R.id.items;
      RecyclerView items = ChildViewLookup.findChildViewById(id, view);
      if (items == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ChildViewLookup.findChildViewById(id, view);
      if (loading == null) {
        break missingId;
      }

      // This child and the save_button after it are separate ids with different types; missing
      // either one aborts binding.
      id = R.id.save;
      BusyLayout save = ChildViewLookup.findChildViewById(id, view);
      if (save == null) {
        break missingId;
      }

      id = R.id.save_button;
      MaterialButton saveButton = ChildViewLookup.findChildViewById(id, view);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scrolling_content;
      ConstraintLayout scrollingContent = ChildViewLookup.findChildViewById(id, view);
      if (scrollingContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ChildViewLookup.findChildViewById(id, view);
      if (title == null) {
        break missingId;
      }

      // The passed view is cast to ConstraintLayout as the root; another root type throws
      // ClassCastException.
      return new ChangeMealFragmentBinding((ConstraintLayout) view, back, busyOverlay, content,
          description, error, items, loading, save, saveButton, scrollingContent, title);
    }
    // Example: if busy_overlay is missing, only back has been found, id is R.id.busy_overlay, and
    // the message names it.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
