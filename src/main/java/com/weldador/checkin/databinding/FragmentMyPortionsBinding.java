/*
 * Binds the portions screen: a ConstraintLayout root with back, close and finish buttons, a
 * scrolling content area, title and call-out texts, a RecyclerView of items, an error view and a
 * save-progress animation. bind looks up these ten children by resource ID one at a time and
 * returns a binding only when all are found. The first absent ID ends the lookups and is reported
 * by name in the thrown exception.
 */
package com.weldador.checkin.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.weldador.checkin.R;
import com.weldador.uicomponents.failure.ErrorView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class FragmentMyPortionsBinding implements ViewBinding {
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
  public final ErrorView error;

  @NonNull
  public final MaterialButton finishButton;

  /**
   * Only the RecyclerView itself is bound here; bind does not look up any of its rows.
   */
  @NonNull
  public final RecyclerView items;

  @NonNull
  public final LottieAnimationView saveProgress;

  @NonNull
  public final ConstraintLayout scrollingContent;

  @NonNull
  public final TextView title;

  /**
   * Private, with bind as the only caller, so every field is set from a lookup that has already
   * passed its null check.
   */
  private FragmentMyPortionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull TextView callout,
      @NonNull ImageButton closeButton, @NonNull NestedScrollView content,
      @NonNull ErrorView error, @NonNull MaterialButton finishButton,
      @NonNull RecyclerView items, @NonNull LottieAnimationView saveProgress,
      @NonNull ConstraintLayout scrollingContent, @NonNull TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.callout = callout;
    this.closeButton = closeButton;
    this.content = content;
    this.error = error;
    this.finishButton = finishButton;
    this.items = items;
    this.saveProgress = saveProgress;
    this.scrollingContent = scrollingContent;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPortionsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the constructor call and lands on the throw, with
    // id left at the ID whose lookup returned null.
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

      id = R.id.error;
      ErrorView error = (ErrorView) ChildViewLookup.findChildView(id, rootView);
      if (error == null) {
        break missingId;
      }

      id = R.id.finish_button;
      MaterialButton finishButton = (MaterialButton) ChildViewLookup.findChildView(id, rootView);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.items;
      // As with each cast here, a view at items that is not a RecyclerView raises
      // ClassCastException instead of the missing-view error.
      RecyclerView items = (RecyclerView) ChildViewLookup.findChildView(id, rootView);
      if (items == null) {
        break missingId;
      }

      id = R.id.save_progress;
      LottieAnimationView saveProgress = (LottieAnimationView) ChildViewLookup.findChildView(id, rootView);
      if (saveProgress == null) {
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

      // The root is cast last, after all ten lookups succeed, so a wrong root type fails here
      // rather than among the checks.
      return new FragmentMyPortionsBinding((ConstraintLayout) rootView, backButton, callout,
          closeButton, content, error, finishButton, items, saveProgress, scrollingContent, title);
    }
    // If, say, error and items are both missing, the search stops at error, so the message ends
    // with ':id/error' and items is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
