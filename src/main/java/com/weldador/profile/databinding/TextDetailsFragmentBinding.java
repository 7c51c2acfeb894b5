/*
 * Holds typed references to a ConstraintLayout-rooted screen's back button, ScrollView, message
 * text, top-bar separator and top-bar title. The static bind method is the only source of
 * instances. It looks up each id under the root in order and stops at the first null with a
 * NullPointerException naming that id; otherwise it casts the root and builds the binding.
 */
package com.weldador.profile.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldador.profile.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class TextDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  /**
   * A plain ScrollView, not a NestedScrollView, so bind's cast requires that class or a subclass
   * in the layout.
   */
  @NonNull
  public final ScrollView content;

  @NonNull
  public final TextView message;

  /**
   * Plain View; bind does no cast for this id.
   */
  @NonNull
  public final View topbarSeparator;

  @NonNull
  public final TextView topbarTitle;

  private TextDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull ScrollView content, @NonNull TextView message,
      @NonNull View topbarSeparator, @NonNull TextView topbarTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.content = content;
    this.message = message;
    this.topbarSeparator = topbarSeparator;
    this.topbarTitle = topbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * All five lookups run before the root cast, so a missing child is reported even when the root
   * is not a ConstraintLayout.
   */
  @NonNull
  public static TextDetailsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = (ImageButton) ChildViewLookup.findChildViewById(id, rootView);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.content;
      ScrollView content = (ScrollView) ChildViewLookup.findChildViewById(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (message == null) {
        break missingId;
      }

      id = R.id.topbar_separator;
      View topbarSeparator = ChildViewLookup.findChildViewById(id, rootView);
      if (topbarSeparator == null) {
        break missingId;
      }

      id = R.id.topbar_title;
      TextView topbarTitle = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (topbarTitle == null) {
        break missingId;
      }

      return new TextDetailsFragmentBinding((ConstraintLayout) rootView, backButton, content,
          message, topbarSeparator, topbarTitle);
    }
    // id still holds the id of the failed lookup; a null message lookup, for example, gives a
    // message ending in the resource name for R.id.message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
