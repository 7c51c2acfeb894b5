/*
 * Wraps a small ConstraintLayout-rooted layout, giving typed fields for a scroll container, a
 * finish button, an image, an inner ConstraintLayout and a title. The static bind method looks up
 * each of the five children by ID under the root and casts it to its field type. It throws a
 * NullPointerException for the first one missing, so an instance exists only when all five were
 * found.
 */
package com.weldador.tailoring.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.weldador.tailoring.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class FragmentTailoringPlanReadyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final MaterialButton finishButton;

  @NonNull
  public final ImageView joe;

  @NonNull
  public final ConstraintLayout scrollingContent;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the sole creator; it stores references without checks.
   */
  private FragmentTailoringPlanReadyBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView content, @NonNull MaterialButton finishButton,
      @NonNull ImageView joe, @NonNull ConstraintLayout scrollingContent,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.finishButton = finishButton;
    this.joe = joe;
    this.scrollingContent = scrollingContent;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTailoringPlanReadyBinding bind(@NonNull View rootView) {
    int id;
    // Each break exits this block with id left at the ID that failed, which the throw after the
    // block reports.
    missingId: {
      id = R.id.content;
      NestedScrollView content = (NestedScrollView) ChildViewLookup.findChildViewById(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.finish_button;
      // The cast throws ClassCastException if finish_button resolves to a view that is not a
      // MaterialButton.
      MaterialButton finishButton = (MaterialButton) ChildViewLookup.findChildViewById(id, rootView);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.joe;
      ImageView joe = (ImageView) ChildViewLookup.findChildViewById(id, rootView);
      if (joe == null) {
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

      // The root is cast last, so an error from a root that is not a ConstraintLayout appears only
      // once all children are found.
      return new FragmentTailoringPlanReadyBinding((ConstraintLayout) rootView, content,
          finishButton, joe, scrollingContent, title);
    }
    // Example: a missing joe view leaves id at R.id.joe, so the message ends with its full
    // package:id/joe resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
