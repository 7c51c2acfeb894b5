/*
 * Gives typed access to the children of a ConstraintLayout layout. The children are a close
 * button, a toolbar title and divider, a scroll container, a call-to-action button, a section
 * label, a list, an empty label, a loading animation and an error view. Callers pass an already
 * inflated root to bind, which resolves the ten children by ID in a fixed order, casts each one
 * and stores them through the private constructor. If any child is absent, bind throws instead of
 * returning a partial object, so every field of a returned instance refers to a real view.
 */
package com.weldador.profile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.weldador.profile.R;
import com.weldador.uicomponents.failure.ErrorView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class LifestyleFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final Button cta;

  @NonNull
  public final View dividerToolbar;

  @NonNull
  public final TextView emptyLabel;

  /**
   * Typed as the project's ErrorView, so the cast in bind succeeds only if the layout declares
   * that class or a subclass of it.
   */
  @NonNull
  public final ErrorView error;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final TextView sectionLabel;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private; each field is assigned once here and never changes afterwards.
   */
  private LifestyleFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton close,
      @NonNull NestedScrollView content, @NonNull Button cta, @NonNull View dividerToolbar,
      @NonNull TextView emptyLabel, @NonNull ErrorView error, @NonNull RecyclerView list,
      @NonNull LottieAnimationView loading, @NonNull TextView sectionLabel,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.cta = cta;
    this.dividerToolbar = dividerToolbar;
    this.emptyLabel = emptyLabel;
    this.error = error;
    this.list = list;
    this.loading = loading;
    this.sectionLabel = sectionLabel;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Resource names mix styles, for example divider_toolbar and section_label beside emptyLabel. A
   * field name therefore does not always match the ID it was read from, and the error message uses
   * the resource name, not the field name.
   */
  @NonNull
  public static LifestyleFragmentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A break jumps past the return to the throw with id still set to the lookup that failed. If
    // close and content resolve but cta does not, the message names cta.
    missingId: {
      id = R.id.close;
      ImageButton close = (ImageButton) ChildViewLookup.findChildViewById(id, rootView);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = (NestedScrollView) ChildViewLookup.findChildViewById(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.cta;
      Button cta = (Button) ChildViewLookup.findChildViewById(id, rootView);
      if (cta == null) {
        break missingId;
      }

      id = R.id.divider_toolbar;
      View dividerToolbar = ChildViewLookup.findChildViewById(id, rootView);
      if (dividerToolbar == null) {
        break missingId;
      }

      id = R.id.emptyLabel;
      TextView emptyLabel = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (emptyLabel == null) {
        break missingId;
      }

      id = R.id.error;
      ErrorView error = (ErrorView) ChildViewLookup.findChildViewById(id, rootView);
      if (error == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ChildViewLookup.findChildViewById(id, rootView);
      if (list == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = (LottieAnimationView) ChildViewLookup.findChildViewById(id, rootView);
      if (loading == null) {
        break missingId;
      }

      id = R.id.section_label;
      TextView sectionLabel = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (sectionLabel == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout last, only after all ten children have been found.
      return new LifestyleFragmentBinding((ConstraintLayout) rootView, close, content, cta,
          dividerToolbar, emptyLabel, error, list, loading, sectionLabel, toolbarTitle);
    }
    // getResourceName formats the ID as package:type/entry; the failure is reported as a
    // NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
