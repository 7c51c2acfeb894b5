/*
 * Wraps an inflated ConstraintLayout root and six of its child views as public final fields, so
 * callers reach them without further lookups. The static bind method looks each child up by
 * resource id in a fixed order, then passes all of them to the private constructor, which is the
 * only way an instance is made. The first lookup that returns null ends bind with a
 * NullPointerException naming that id.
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
 * BadgesCategoryFragmentBinding class can be used to access views inside the layout file
 * badges_category_fragment.xml without using findViewById.
 *
 * @see R.layout#badges_category_fragment
 */
public final class BadgesCategoryFragmentBinding implements ViewBinding {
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
   * Private, so bind is the only caller; it runs only after every lookup succeeded, leaving each
   * public field non-null.
   */
  private BadgesCategoryFragmentBinding(ConstraintLayout rootView, ImageButton close,
      RecyclerView content, View dividerToolbar, ErrorView error, LottieAnimationView loading,
      TextView toolbarTitle) {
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
  public static BadgesCategoryFragmentBinding bind(View view) {
    // Holds the id being looked up; after a break it still holds the one whose lookup returned
    // null, which the message below names.
    int id;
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

      // The view passed in is itself cast as the root, so a root that is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new BadgesCategoryFragmentBinding((ConstraintLayout) view, close, content,
          dividerToolbar, error, loading, toolbarTitle);
    }
    // Example: if close and content are found but divider_toolbar is not, id is
    // R.id.divider_toolbar here.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
