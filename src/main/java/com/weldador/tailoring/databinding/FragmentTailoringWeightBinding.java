/*
 * Binds the weight step's layout to typed fields. bind takes a root view that is already inflated,
 * looks up nine required children by resource id, and passes them with the root to a private
 * constructor, so every instance holds all ten views. getRoot returns that root, which bind casts
 * to ConstraintLayout. A missing child ends bind with a NullPointerException naming its id, so no
 * partial binding is ever returned.
 */
package com.weldador.tailoring.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.weldador.tailoring.R;
import com.weldador.uicomponents.views.BodyMeasurementSelectionView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class FragmentTailoringWeightBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which the ViewBinding interface requires; the
   * public fields below are the root's children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final TextView description;

  @NonNull
  public final FloatingActionButton fabNext;

  @NonNull
  public final BodyMeasurementSelectionView measurementSelection;

  @NonNull
  public final LinearProgressIndicator pageProgress;

  @NonNull
  public final ConstraintLayout scrollingContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Private so that instances come only from bind, which has already null-checked every child it
   * passes in.
   */
  private FragmentTailoringWeightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull NestedScrollView content,
      @NonNull TextView description, @NonNull FloatingActionButton fabNext,
      @NonNull BodyMeasurementSelectionView measurementSelection,
      @NonNull LinearProgressIndicator pageProgress, @NonNull ConstraintLayout scrollingContent,
      @NonNull TextView title, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.content = content;
    this.description = description;
    this.fabNext = fabNext;
    this.measurementSelection = measurementSelection;
    this.pageProgress = pageProgress;
    this.scrollingContent = scrollingContent;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTailoringWeightBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, when the labelled block is left early, it still holds
    // the id that failed. Lookups run in field order, so if back_button and title were both
    // absent, only back_button would be named.
    int id;
    missingId: {
      id = R.id.back_button;
      // Each cast assumes the view under that id has the stated class; a view of another class
      // throws ClassCastException here rather than reaching the null check.
      ImageButton backButton = (ImageButton) ChildViewLookup.findChildViewById(id, rootView);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = (NestedScrollView) ChildViewLookup.findChildViewById(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (description == null) {
        break missingId;
      }

      id = R.id.fab_next;
      FloatingActionButton fabNext = (FloatingActionButton) ChildViewLookup.findChildViewById(id, rootView);
      if (fabNext == null) {
        break missingId;
      }

      id = R.id.measurement_selection;
      BodyMeasurementSelectionView measurementSelection =
          (BodyMeasurementSelectionView) ChildViewLookup.findChildViewById(id, rootView);
      if (measurementSelection == null) {
        break missingId;
      }

      id = R.id.page_progress;
      LinearProgressIndicator pageProgress =
          (LinearProgressIndicator) ChildViewLookup.findChildViewById(id, rootView);
      if (pageProgress == null) {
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

      id = R.id.toolbar;
      ConstraintLayout toolbar = (ConstraintLayout) ChildViewLookup.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root is cast last, so a missing child is
      // reported before a root of the wrong type would be.
      return new FragmentTailoringWeightBinding((ConstraintLayout) rootView, backButton, content,
          description, fabNext, measurementSelection, pageProgress, scrollingContent, title,
          toolbar);
    }
    // getResourceName returns the full package:type/entry name for the message; an id unknown to
    // the resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
