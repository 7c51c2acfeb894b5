/*
 * Gives typed access to the views of a screen rooted in a ConstraintLayout, where the female and
 * male options are held as nested EditSelectableItemBinding objects instead of raw views. bind
 * walks the required ids in a fixed order. For each option view it first checks that the view
 * exists, then delegates to the nested bind, which adds its own check for a title child. The
 * twelve results go to the private constructor together, so a binding is never built with any
 * field left null.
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
import com.weldador.uicomponents.views.BusyLayout;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class EditSexFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; the fields below are children found under this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton back;

  @NonNull
  public final View busyOverlay;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final TextView description;

  @NonNull
  public final ErrorView error;

  /**
   * Wraps the option view instead of exposing it directly; the view itself is reached through
   * female.getRoot() and its text through female.title.
   */
  @NonNull
  public final EditSelectableItemBinding female;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final EditSelectableItemBinding male;

  /**
   * Bound from the id save, separately from saveButton below, which comes from save_button; both
   * must be present.
   */
  @NonNull
  public final BusyLayout save;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final View toolbarBusyOverlay;

  private EditSexFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton back, @NonNull View busyOverlay,
      @NonNull NestedScrollView content, @NonNull TextView description, @NonNull ErrorView error,
      @NonNull EditSelectableItemBinding female, @NonNull LottieAnimationView loading,
      @NonNull EditSelectableItemBinding male, @NonNull BusyLayout save,
      @NonNull MaterialButton saveButton, @NonNull TextView title, @NonNull View toolbarBusyOverlay) {
    this.rootView = rootView;
    this.back = back;
    this.busyOverlay = busyOverlay;
    this.content = content;
    this.description = description;
    this.error = error;
    this.female = female;
    this.loading = loading;
    this.male = male;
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

  @NonNull
  public static EditSexFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the message after the block
    // names the view that was missing.
    int id;
    missingId: {
      id = R.id.back;
      // A view with this id but another class fails the cast with ClassCastException rather than
      // reaching the missing-view message.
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

      id = R.id.female;
      // Looked up as a plain View because the nested bind performs the cast to
      // SelectableCheckboxLayout itself.
      View female = ChildViewLookup.findChildViewById(id, rootView);
      if (female == null) {
        break missingId;
      }
      // A failure inside this call is reported by the nested bind with the nested id, not by this
      // method. For example, a female view without a title child throws naming title, and loading,
      // male and the later views are not checked.
      EditSelectableItemBinding femaleBinding = EditSelectableItemBinding.bind(female);

      id = R.id.loading;
      LottieAnimationView loading = (LottieAnimationView) ChildViewLookup.findChildViewById(id, rootView);
      if (loading == null) {
        break missingId;
      }

      id = R.id.male;
      View male = ChildViewLookup.findChildViewById(id, rootView);
      if (male == null) {
        break missingId;
      }
      // Runs after female's nested bind, so if both options lack a title, only the one for female
      // is reported.
      EditSelectableItemBinding maleBinding = EditSelectableItemBinding.bind(male);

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

      // Passes the nested bindings rather than the raw female and male views, so those fields hold
      // wrappers whose roots are the looked-up views.
      return new EditSexFragmentBinding((ConstraintLayout) rootView, back, busyOverlay, content,
          description, error, femaleBinding, loading, maleBinding, save, saveButton, title,
          toolbarBusyOverlay);
    }
    // Example: if only save_button is absent, every earlier lookup succeeds and the break leaves
    // id at R.id.save_button, so the message ends with that resource's package:id/save_button
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
