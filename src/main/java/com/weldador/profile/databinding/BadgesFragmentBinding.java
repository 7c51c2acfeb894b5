/*
 * Gives typed, public final access to six child views of an inflated ConstraintLayout root: a
 * close ImageButton, a RecyclerView, a divider, an ErrorView, a Lottie loading view and a toolbar
 * title. Instances are built only by bind, which finds each child by id from the root in the order
 * close, content, divider_toolbar, error, loading, toolbar_title. A null result for any of them
 * stops the lookups and throws a NullPointerException carrying that id's resource name.
 */
package com.weldador.profile.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.weldador.profile.R;
import com.weldador.uicomponents.failure.ErrorView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

/**
 * BadgesFragmentBinding class can be used to access views inside the layout file
 * badges_fragment.xml without using findViewById.
 *
 * @see R.layout#badges_fragment
 */
public final class BadgesFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageButton close;

  public final RecyclerView content;

  public final View dividerToolbar;

  public final ErrorView error;

  public final LottieAnimationView loading;

  public final TextView toolbarTitle;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only reachable through bind, so a binding never exists with a null field.
   */
  private BadgesFragmentBinding(ConstraintLayout rootView, ImageButton close, RecyclerView content,
      View dividerToolbar, ErrorView error, LottieAnimationView loading, TextView toolbarTitle) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.dividerToolbar = dividerToolbar;
    this.error = error;
    this.loading = loading;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Binds the child views of {@code view} to a new binding instance.
   * @param view Root view of the inflated layout.
   * @return The binding for {@code view}.
   * @throws NullPointerException if a required child view is missing.
   */
  public static BadgesFragmentBinding bind(View view) {
    int id;
    // A break out of this labeled block skips the return and reaches the throw; running to the end
    // returns a finished binding instead.
    missingId: {
      id = R.id.close;
      ImageButton close = ChildViewLookup.findChildViewById(id, view);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      RecyclerView content = ChildViewLookup.findChildViewById(id, view);
      if (content == null) {
        break missingId;
      }

      id = R.id.divider_toolbar;
      View dividerToolbar = ChildViewLookup.findChildViewById(id, view);
      if (dividerToolbar == null) {
        break missingId;
      }

      id = R.id.error;
      ErrorView error = ChildViewLookup.findChildViewById(id, view);
      if (error == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ChildViewLookup.findChildViewById(id, view);
      if (loading == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ChildViewLookup.findChildViewById(id, view);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a ConstraintLayout, since it
      // is stored as the root.
      return new BadgesFragmentBinding((ConstraintLayout) view, close, content, dividerToolbar,
          error, loading, toolbarTitle);
    }
    // Example: a layout lacking only toolbar_title passes five lookups, so id here is
    // R.id.toolbar_title and the message names that resource.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
