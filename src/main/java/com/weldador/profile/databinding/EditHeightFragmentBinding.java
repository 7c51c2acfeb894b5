/*
 * Holds typed references to the eleven required child views of a height-editing screen rooted in a
 * ConstraintLayout, among them a BodyMeasurementSelectionView. bind locates each child by id in a
 * fixed order and casts it. It calls the private constructor only after every lookup has returned
 * a view, and the constructor stores them in public final fields. The first null lookup aborts
 * with a NullPointerException that includes the id's resource name. getRoot hands back the same
 * root that was passed to bind.
 */
package com.weldador.profile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.weldador.profile.R;
import com.weldador.uicomponents.failure.ErrorView;
import com.weldador.uicomponents.views.BodyMeasurementSelectionView;
import com.weldador.uicomponents.views.BusyLayout;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class EditHeightFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton back;

  /**
   * busyOverlay and toolbarBusyOverlay are kept as plain View with no cast, so a view of any type
   * under those ids satisfies bind.
   */
  @NonNull
  public final View busyOverlay;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final TextView description;

  @NonNull
  public final ErrorView error;

  @NonNull
  public final LottieAnimationView loading;

  /**
   * The only measurement-selection widget in this layout; the cast in bind throws
   * ClassCastException if measurement_selection is declared as another view type.
   */
  @NonNull
  public final BodyMeasurementSelectionView measurementSelection;

  @NonNull
  public final BusyLayout save;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final View toolbarBusyOverlay;

  /**
   * Called only from bind once all eleven views are confirmed non-null; it assigns them and
   * performs no checks.
   */
  private EditHeightFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton back, @NonNull View busyOverlay,
      @NonNull NestedScrollView content, @NonNull TextView description, @NonNull ErrorView error,
      @NonNull LottieAnimationView loading,
      @NonNull BodyMeasurementSelectionView measurementSelection, @NonNull BusyLayout save,
      @NonNull MaterialButton saveButton, @NonNull TextView title,
      @NonNull View toolbarBusyOverlay) {
    this.rootView = rootView;
    this.back = back;
    this.busyOverlay = busyOverlay;
    this.content = content;
    this.description = description;
    this.error = error;
    this.loading = loading;
    this.measurementSelection = measurementSelection;
    this.save = save;
    this.saveButton = saveButton;
    this.title = title;
    this.toolbarBusyOverlay = toolbarBusyOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Needs the layout's ConstraintLayout root; any other root type passes the lookups and then
   * throws ClassCastException at the constructor call.
   */
  @NonNull
  public static EditHeightFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run from back first to toolbar_busy_overlay last. For example, if description and
      // title are both absent, id is R.id.description at the break and title is never searched.
      id = R.id.back;
      FloatingActionButton back = (FloatingActionButton) ChildViewLookup.findChildViewById(id, rootView);
      if (back == null) {
        break missingId;
      }

      id = R.id.busy_overlay;
      View busyOverlay = ChildViewLookup.findChildViewById(id, rootView);
      if (busyOverlay == null) {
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

      id = R.id.measurement_selection;
      BodyMeasurementSelectionView measurementSelection = (BodyMeasurementSelectionView) ChildViewLookup.findChildViewById(id, rootView);
      if (measurementSelection == null) {
        break missingId;
      }

      id = R.id.save;
      BusyLayout save = (BusyLayout) ChildViewLookup.findChildViewById(id, rootView);
      if (save == null) {
        break missingId;
      }

      id = R.id.save_button;
      MaterialButton saveButton = (MaterialButton) ChildViewLookup.findChildViewById(id, rootView);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_busy_overlay;
      View toolbarBusyOverlay = ChildViewLookup.findChildViewById(id, rootView);
      if (toolbarBusyOverlay == null) {
        break missingId;
      }

      return new EditHeightFragmentBinding((ConstraintLayout) rootView, back, busyOverlay, content,
          description, error, loading, measurementSelection, save, saveButton, title,
          toolbarBusyOverlay);
    }
    // Reached only by a break, with id holding the failed lookup; its full resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
