/*
 * Binds an email-entry screen rooted in a ConstraintLayout. It holds the input field and its text
 * box, a verify control pair, back and toolbar views, and the loading, error and message areas.
 * bind looks up thirteen required children by id in a fixed order. The first null result leaves a
 * labeled block, and the code after it turns the id saved at that moment into a
 * NullPointerException message. Only when all lookups pass does the private constructor receive
 * every view, so callers either get a complete binding or an exception.
 */
package com.weldador.profile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.weldador.profile.R;
import com.weldador.uicomponents.failure.ErrorView;
import com.weldador.uicomponents.views.BusyLayout;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class EmailChangeFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; every field below was found under this view.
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

  /**
   * Both this text box and emailField below are looked up directly from the root, not one through
   * the other, so each id must be present in the layout on its own.
   */
  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailField;

  @NonNull
  public final ErrorView error;

  @NonNull
  public final LottieAnimationView loading;

  /**
   * Typed as LinearLayout, so the view with this id must be a LinearLayout or a subclass, or the
   * cast in bind throws.
   */
  @NonNull
  public final LinearLayout messageContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final View toolbarBusyOverlay;

  /**
   * Bound from the id verify, with verifyButton bound separately from verify_button; a layout
   * having only one of them fails bind.
   */
  @NonNull
  public final BusyLayout verify;

  @NonNull
  public final MaterialButton verifyButton;

  private EmailChangeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton back, @NonNull View busyOverlay,
      @NonNull NestedScrollView content, @NonNull TextView description,
      @NonNull TextInputEditText emailEditText, @NonNull TextInputLayout emailField,
      @NonNull ErrorView error, @NonNull LottieAnimationView loading,
      @NonNull LinearLayout messageContent, @NonNull TextView title,
      @NonNull View toolbarBusyOverlay, @NonNull BusyLayout verify,
      @NonNull MaterialButton verifyButton) {
    this.rootView = rootView;
    this.back = back;
    this.busyOverlay = busyOverlay;
    this.content = content;
    this.description = description;
    this.emailEditText = emailEditText;
    this.emailField = emailField;
    this.error = error;
    this.loading = loading;
    this.messageContent = messageContent;
    this.title = title;
    this.toolbarBusyOverlay = toolbarBusyOverlay;
    this.verify = verify;
    this.verifyButton = verifyButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailChangeFragmentBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the message after the block can name whichever view
    // was missing.
    int id;
    missingId: {
      id = R.id.back;
      // A view found under this id but of another class raises ClassCastException here, not the
      // missing-view error.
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

      id = R.id.email_edit_text;
      // Checked before email_field, so a layout missing both reports only email_edit_text.
      TextInputEditText emailEditText = (TextInputEditText) ChildViewLookup.findChildViewById(id, rootView);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.email_field;
      TextInputLayout emailField = (TextInputLayout) ChildViewLookup.findChildViewById(id, rootView);
      if (emailField == null) {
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

      id = R.id.message_content;
      // Example: if only message_content is absent, the eight earlier lookups succeed and the
      // break leaves id at R.id.message_content, so title, toolbar_busy_overlay, verify and
      // verify_button are never checked.
      LinearLayout messageContent = (LinearLayout) ChildViewLookup.findChildViewById(id, rootView);
      if (messageContent == null) {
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

      id = R.id.verify;
      BusyLayout verify = (BusyLayout) ChildViewLookup.findChildViewById(id, rootView);
      if (verify == null) {
        break missingId;
      }

      id = R.id.verify_button;
      MaterialButton verifyButton = (MaterialButton) ChildViewLookup.findChildViewById(id, rootView);
      if (verifyButton == null) {
        break missingId;
      }

      // The ConstraintLayout cast on the root happens only here, after every child lookup has
      // passed.
      return new EmailChangeFragmentBinding((ConstraintLayout) rootView, back, busyOverlay, content,
          description, emailEditText, emailField, error, loading, messageContent, title,
          toolbarBusyOverlay, verify, verifyButton);
    }
    // getResourceName turns the saved id into a package:id/entry name, which is appended to the
    // fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
