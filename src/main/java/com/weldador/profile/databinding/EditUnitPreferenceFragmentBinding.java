/*
 * Binds a screen rooted in a ConstraintLayout with imperial and metric options, each wrapped in an
 * EditSelectableItemBinding, plus a back button, save controls and loading, error and content
 * views. bind checks the required ids in field order and delegates each option view to the nested
 * bind once the view is found. It stops at the first missing view, naming that view's id. The
 * eleven views reach the constructor only after all checks pass.
 */
package com.weldador.profile.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.weldador.profile.R;
import com.weldador.uicomponents.failure.ErrorView;
import com.weldador.uicomponents.views.BusyLayout;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class EditUnitPreferenceFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; every field below was found under this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageButton, so the layout must use that class or a subclass for this id or the cast
   * in bind fails.
   */
  @NonNull
  public final ImageButton back;

  @NonNull
  public final View busyOverlay;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final TextView description;

  @NonNull
  public final ErrorView error;

  /**
   * Nested binding over the option view; its title field is the TextView found inside that option.
   */
  @NonNull
  public final EditSelectableItemBinding imperial;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final EditSelectableItemBinding metric;

  @NonNull
  public final BusyLayout save;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextView title;

  private EditUnitPreferenceFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton back, @NonNull View busyOverlay, @NonNull NestedScrollView content,
      @NonNull TextView description, @NonNull ErrorView error,
      @NonNull EditSelectableItemBinding imperial, @NonNull LottieAnimationView loading,
      @NonNull EditSelectableItemBinding metric, @NonNull BusyLayout save,
      @NonNull MaterialButton saveButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.busyOverlay = busyOverlay;
    this.content = content;
    this.description = description;
    this.error = error;
    this.imperial = imperial;
    this.loading = loading;
    this.metric = metric;
    this.save = save;
    this.saveButton = saveButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditUnitPreferenceFragmentBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its last value survives a break and identifies the missing
    // view.
    int id;
    missingId: {
      id = R.id.back;
      ImageButton back = (ImageButton) ChildViewLookup.findChildViewById(id, rootView);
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

      id = R.id.imperial;
      // Fetched as a plain View because the nested bind casts it to SelectableCheckboxLayout
      // itself.
      View imperial = ChildViewLookup.findChildViewById(id, rootView);
      if (imperial == null) {
        break missingId;
      }
      // A title missing inside the imperial option throws from the nested bind with that inner id,
      // before loading, metric and the later views are looked up.
      EditSelectableItemBinding imperialBinding = EditSelectableItemBinding.bind(imperial);

      id = R.id.loading;
      LottieAnimationView loading = (LottieAnimationView) ChildViewLookup.findChildViewById(id, rootView);
      if (loading == null) {
        break missingId;
      }

      id = R.id.metric;
      View metric = ChildViewLookup.findChildViewById(id, rootView);
      if (metric == null) {
        break missingId;
      }
      // Runs after imperial has already bound, so a layout whose two options both lack a title
      // reports only the imperial one.
      EditSelectableItemBinding metricBinding = EditSelectableItemBinding.bind(metric);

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

      // The root is cast to ConstraintLayout only here, after all children and both nested
      // bindings succeeded.
      return new EditUnitPreferenceFragmentBinding((ConstraintLayout) rootView, back, busyOverlay,
          content, description, error, imperialBinding, loading, metricBinding, save, saveButton,
          title);
    }
    // Example: if title is the only absent view, the break leaves id at R.id.title, so the message
    // names title even though all ten other views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
