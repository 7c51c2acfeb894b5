/*
 * Holds typed references to the views of a body-measurement screen whose root is a
 * ConstraintLayout. These include the back, close and next buttons, a scrolling content area, a
 * picture, a measurement selector, a busy overlay and a saving animation. bind is the single entry
 * point: it resolves eleven child views by resource ID one after another and constructs the
 * binding only when every one is present. The binding keeps the references it was given, so its
 * fields stay tied to that one view hierarchy.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.weldador.checkin.R;
import com.weldador.uicomponents.views.BodyMeasurementSelectionView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class FragmentBodyMeasurementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  /**
   * Declared as a plain View, so bind applies no cast to it and any view type under busy_overlay
   * is accepted.
   */
  @NonNull
  public final View busyOverlay;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final TextView description;

  @NonNull
  public final FloatingActionButton fabNext;

  @NonNull
  public final BodyMeasurementSelectionView measurementSelection;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final LottieAnimationView saving;

  @NonNull
  public final ConstraintLayout scrollingContent;

  @NonNull
  public final TextView title;

  private FragmentBodyMeasurementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull View busyOverlay, @NonNull ImageButton closeButton,
      @NonNull NestedScrollView content, @NonNull TextView description,
      @NonNull FloatingActionButton fabNext,
      @NonNull BodyMeasurementSelectionView measurementSelection, @NonNull ImageView picture,
      @NonNull LottieAnimationView saving, @NonNull ConstraintLayout scrollingContent,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.busyOverlay = busyOverlay;
    this.closeButton = closeButton;
    this.content = content;
    this.description = description;
    this.fabNext = fabNext;
    this.measurementSelection = measurementSelection;
    this.picture = picture;
    this.saving = saving;
    this.scrollingContent = scrollingContent;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * IDs are tried in alphabetical order of their names and the search stops at the first one that
   * is absent, so if both content and title are missing the error names content.
   */
  @NonNull
  public static FragmentBodyMeasurementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = (ImageButton) ChildViewLookup.findChildView(id, rootView);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.busy_overlay;
      View busyOverlay = ChildViewLookup.findChildView(id, rootView);
      if (busyOverlay == null) {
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

      id = R.id.description;
      TextView description = (TextView) ChildViewLookup.findChildView(id, rootView);
      if (description == null) {
        break missingId;
      }

      id = R.id.fab_next;
      FloatingActionButton fabNext = (FloatingActionButton) ChildViewLookup.findChildView(id, rootView);
      if (fabNext == null) {
        break missingId;
      }

      id = R.id.measurement_selection;
      // If the view at measurement_selection is of another type, this cast fails with
      // ClassCastException rather than with the missing-view error.
      BodyMeasurementSelectionView measurementSelection =
          (BodyMeasurementSelectionView) ChildViewLookup.findChildView(id, rootView);
      if (measurementSelection == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = (ImageView) ChildViewLookup.findChildView(id, rootView);
      if (picture == null) {
        break missingId;
      }

      id = R.id.saving;
      LottieAnimationView saving = (LottieAnimationView) ChildViewLookup.findChildView(id, rootView);
      if (saving == null) {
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

      // The root is cast to ConstraintLayout only after all children are found, so a root of
      // another type surfaces as ClassCastException at this point.
      return new FragmentBodyMeasurementBinding((ConstraintLayout) rootView, backButton, busyOverlay,
          closeButton, content, description, fabNext, measurementSelection, picture, saving,
          scrollingContent, title);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, so a
    // missing fab_next yields a message ending in ':id/fab_next'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
