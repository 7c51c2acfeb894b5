/*
 * Gives typed access to the eleven required child views of a date-of-birth editing screen whose
 * root is a ConstraintLayout. bind searches rootView for each id in declaration order, casts each
 * result to its widget type and passes the full set to the private constructor, which copies them
 * into public final fields. The first id that yields null stops the search and surfaces as a
 * NullPointerException carrying its resource name, so bind never returns a partly filled binding.
 * getRoot hands back, unchanged, the root given to bind.
 */
package com.weldador.profile.databinding;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.weldador.profile.R;
import com.weldador.uicomponents.failure.ErrorView;
import com.weldador.uicomponents.views.BusyLayout;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class EditDateOfBirthFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton back;

  /**
   * Typed as plain View because bind never casts it, so only View methods are available without a
   * further cast; toolbarBusyOverlay is handled the same way.
   */
  @NonNull
  public final View busyOverlay;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView description;

  @NonNull
  public final ErrorView error;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final BusyLayout save;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final View toolbarBusyOverlay;

  private EditDateOfBirthFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton back, @NonNull View busyOverlay,
      @NonNull NestedScrollView content, @NonNull DatePicker datePicker,
      @NonNull TextView description, @NonNull ErrorView error, @NonNull LottieAnimationView loading,
      @NonNull BusyLayout save, @NonNull MaterialButton saveButton, @NonNull TextView title,
      @NonNull View toolbarBusyOverlay) {
    this.rootView = rootView;
    this.back = back;
    this.busyOverlay = busyOverlay;
    this.content = content;
    this.datePicker = datePicker;
    this.description = description;
    this.error = error;
    this.loading = loading;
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
   * rootView must be the inflated ConstraintLayout root of this layout; a root of another type
   * passes every lookup and only then fails with ClassCastException at the constructor call.
   */
  @NonNull
  public static EditDateOfBirthFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If back and title were both missing, the search stops at back, the first id in this order,
      // and title is never looked up.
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

      id = R.id.datePicker;
      DatePicker datePicker = (DatePicker) ChildViewLookup.findChildViewById(id, rootView);
      if (datePicker == null) {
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

      return new EditDateOfBirthFragmentBinding((ConstraintLayout) rootView, back, busyOverlay,
          content, datePicker, description, error, loading, save, saveButton, title,
          toolbarBusyOverlay);
    }
    // Reached only by a break; id then holds the id of the failed lookup, and its resource name is
    // appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
