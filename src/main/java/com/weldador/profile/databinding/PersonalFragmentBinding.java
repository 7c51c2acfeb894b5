/*
 * Exposes the children of a ConstraintLayout through typed fields. The children are a back
 * floating action button, a content list, error and loading views, a title, a constraint Barrier
 * and a second ConstraintLayout holding toolbar content. bind looks up the seven children by ID in
 * order, casts each one and builds the object through the private constructor. It throws with the
 * resource name of the first child it cannot find.
 */
package com.weldador.profile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.weldador.profile.R;
import com.weldador.uicomponents.failure.ErrorView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class PersonalFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton back;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final ErrorView error;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final TextView title;

  /**
   * A Barrier is a ConstraintLayout helper view; it is held like any other child and must exist in
   * the layout for bind to succeed.
   */
  @NonNull
  public final Barrier toolbarBottomStraightEdge;

  /**
   * A separate ConstraintLayout found under the root; it is a different object from rootView,
   * which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout toolbarContent;

  private PersonalFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton back, @NonNull RecyclerView contentList, @NonNull ErrorView error,
      @NonNull LottieAnimationView loading, @NonNull TextView title,
      @NonNull Barrier toolbarBottomStraightEdge, @NonNull ConstraintLayout toolbarContent) {
    this.rootView = rootView;
    this.back = back;
    this.contentList = contentList;
    this.error = error;
    this.loading = loading;
    this.title = title;
    this.toolbarBottomStraightEdge = toolbarBottomStraightEdge;
    this.toolbarContent = toolbarContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The FloatingActionButton, LottieAnimationView and ErrorView casts need the layout to declare
   * those classes or subclasses. A plain ImageButton with the ID back would throw a
   * ClassCastException at the first cast.
   */
  @NonNull
  public static PersonalFragmentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Leaving by a break keeps id at the failed lookup. With back, content_list and error present
    // but loading absent, the message names loading.
    missingId: {
      id = R.id.back;
      FloatingActionButton back = (FloatingActionButton) ChildViewLookup.findChildViewById(id, rootView);
      if (back == null) {
        break missingId;
      }

      id = R.id.content_list;
      RecyclerView contentList = (RecyclerView) ChildViewLookup.findChildViewById(id, rootView);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.error;
      ErrorView error = (ErrorView) ChildViewLookup.findChildViewById(id, rootView);
      if (error == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = (LottieAnimationView) ChildViewLookup.findChildViewById(id, rootView);
      if (loading == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_bottom_straight_edge;
      Barrier toolbarBottomStraightEdge = (Barrier) ChildViewLookup.findChildViewById(id, rootView);
      if (toolbarBottomStraightEdge == null) {
        break missingId;
      }

      id = R.id.toolbar_content;
      ConstraintLayout toolbarContent = (ConstraintLayout) ChildViewLookup.findChildViewById(id, rootView);
      if (toolbarContent == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the seven child lookups have all
      // succeeded.
      return new PersonalFragmentBinding((ConstraintLayout) rootView, back, contentList, error,
          loading, title, toolbarBottomStraightEdge, toolbarContent);
    }
    // Only reachable through a break from one of the seven lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
