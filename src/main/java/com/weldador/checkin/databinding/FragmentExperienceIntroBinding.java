/*
 * Binds the experience introduction screen: a ConstraintLayout root with add-experience and skip
 * buttons, a close button, a next button, a scrolling content area, an icon, title, subtitle and
 * call-out texts, and a loading animation. bind resolves those eleven children by ID in sequence,
 * and the first missing one aborts the whole bind with an exception naming it. Callers get either
 * a fully populated binding or none.
 */
package com.weldador.checkin.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.weldador.checkin.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class FragmentExperienceIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both addExperienceButton and skipButton are MaterialButton, distinct from the
   * FloatingActionButton in fabNext. bind casts each view to its declared type, so swapping in
   * another widget class in the layout fails with ClassCastException.
   */
  @NonNull
  public final MaterialButton addExperienceButton;

  @NonNull
  public final TextView callout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final FloatingActionButton fabNext;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final ConstraintLayout scrollingContent;

  @NonNull
  public final MaterialButton skipButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private FragmentExperienceIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addExperienceButton, @NonNull TextView callout,
      @NonNull ImageButton closeButton, @NonNull NestedScrollView content,
      @NonNull FloatingActionButton fabNext, @NonNull ImageView icon,
      @NonNull LottieAnimationView loading, @NonNull ConstraintLayout scrollingContent,
      @NonNull MaterialButton skipButton, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.addExperienceButton = addExperienceButton;
    this.callout = callout;
    this.closeButton = closeButton;
    this.content = content;
    this.fabNext = fabNext;
    this.icon = icon;
    this.loading = loading;
    this.scrollingContent = scrollingContent;
    this.skipButton = skipButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the inflated root of this layout: it is the search root for every child and,
   * once cast, the value getRoot returns.
   */
  @NonNull
  public static FragmentExperienceIntroBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks out of this labelled block to the throw below. id is reassigned
    // before every lookup, so after a break it holds the ID that failed.
    missingId: {
      id = R.id.add_experience_button;
      MaterialButton addExperienceButton = (MaterialButton) ChildViewLookup.findChildView(id, rootView);
      if (addExperienceButton == null) {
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

      id = R.id.icon;
      ImageView icon = (ImageView) ChildViewLookup.findChildView(id, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = (LottieAnimationView) ChildViewLookup.findChildView(id, rootView);
      if (loading == null) {
        break missingId;
      }

      id = R.id.scrolling_content;
      ConstraintLayout scrollingContent = (ConstraintLayout) ChildViewLookup.findChildView(id, rootView);
      if (scrollingContent == null) {
        break missingId;
      }

      id = R.id.skip_button;
      MaterialButton skipButton = (MaterialButton) ChildViewLookup.findChildView(id, rootView);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ChildViewLookup.findChildView(id, rootView);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ChildViewLookup.findChildView(id, rootView);
      if (title == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout is the last step, so a root of the wrong type shows up
      // as ClassCastException only when all children exist.
      return new FragmentExperienceIntroBinding((ConstraintLayout) rootView, addExperienceButton,
          callout, closeButton, content, fabNext, icon, loading, scrollingContent, skipButton,
          subtitle, title);
    }
    // For example, with every view present except skip_button, id holds R.id.skip_button and the
    // message ends with that ID's package:type/entry name, ':id/skip_button'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
