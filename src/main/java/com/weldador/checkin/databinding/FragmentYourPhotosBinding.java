/*
 * Wraps an inflated layout as one object with typed, final references to its root ConstraintLayout
 * and fourteen child views. The static bind method is the only way to build it. It looks up each
 * child id under the given root in a fixed order through ChildViewLookup.findChildViewById, casts
 * each result to the field's declared type, and hands them all to the private constructor. The
 * first id that yields null stops the lookup and becomes a NullPointerException naming that id's
 * resource, so a returned binding never holds a null child view.
 */
package com.weldador.checkin.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.weldador.checkin.R;
import com.weldador.uicomponents.views.PhotoView;
import com.weldador.uicomponents.views.SelectableCheckboxLayout;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class FragmentYourPhotosBinding implements ViewBinding {

  /**
   * One of three PhotoView fields, with front and side, each bound to its own id.
   */
  public final PhotoView back;

  public final ImageButton backButton;

  /**
   * A ConstraintLayout Group draws nothing itself; it applies visibility and elevation to the
   * views it references by id.
   */
  public final Group buttons;

  public final TextView callout;

  public final TextView checkboxText;

  public final ImageButton closeButton;

  public final SelectableCheckboxLayout consentCheckbox;

  public final NestedScrollView content;

  public final PhotoView front;

  public final MaterialButton saveButton;

  public final ConstraintLayout scrollingContent;

  public final PhotoView side;

  public final TextView subtitle;

  public final TextView title;

  /**
   * Kept private and exposed through getRoot, which returns it as ConstraintLayout rather than
   * plain View.
   */
  private final ConstraintLayout rootView;

  /**
   * Private, so every instance comes from bind with all fourteen children already checked for
   * null.
   */
  private FragmentYourPhotosBinding(ConstraintLayout rootView,
      PhotoView back, ImageButton backButton, Group buttons,
      TextView callout, TextView checkboxText, ImageButton closeButton,
      SelectableCheckboxLayout consentCheckbox, NestedScrollView content,
      PhotoView front, MaterialButton saveButton,
      ConstraintLayout scrollingContent, PhotoView side,
      TextView subtitle, TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.backButton = backButton;
    this.buttons = buttons;
    this.callout = callout;
    this.checkboxText = checkboxText;
    this.closeButton = closeButton;
    this.consentCheckbox = consentCheckbox;
    this.content = content;
    this.front = front;
    this.saveButton = saveButton;
    this.scrollingContent = scrollingContent;
    this.side = side;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentYourPhotosBinding bind(View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed. For example, if close_button is absent, the checks stop there and the error names
    // close_button rather than any later id.
    int id;
    // Any failed lookup breaks out of this block, which skips the return and falls through to the
    // exception below; ids after the missing one are not looked up at all.
    missingId: {
      id = R.id.back;
      PhotoView back = (PhotoView) ChildViewLookup.findChildViewById(id, rootView);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageButton backButton = (ImageButton) ChildViewLookup.findChildViewById(id, rootView);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.buttons;
      Group buttons = (Group) ChildViewLookup.findChildViewById(id, rootView);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.callout;
      TextView callout = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (callout == null) {
        break missingId;
      }

      id = R.id.checkbox_text;
      TextView checkboxText = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (checkboxText == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = (ImageButton) ChildViewLookup.findChildViewById(id, rootView);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.consentCheckbox;
      SelectableCheckboxLayout consentCheckbox =
          (SelectableCheckboxLayout) ChildViewLookup.findChildViewById(id, rootView);
      if (consentCheckbox == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = (NestedScrollView) ChildViewLookup.findChildViewById(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.front;
      PhotoView front = (PhotoView) ChildViewLookup.findChildViewById(id, rootView);
      if (front == null) {
        break missingId;
      }

      id = R.id.save_button;
      MaterialButton saveButton = (MaterialButton) ChildViewLookup.findChildViewById(id, rootView);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scrolling_content;
      ConstraintLayout scrollingContent =
          (ConstraintLayout) ChildViewLookup.findChildViewById(id, rootView);
      if (scrollingContent == null) {
        break missingId;
      }

      id = R.id.side;
      PhotoView side = (PhotoView) ChildViewLookup.findChildViewById(id, rootView);
      if (side == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      // The root itself is not looked up but cast to ConstraintLayout, so a root of any other type
      // fails here with ClassCastException even though every child was found.
      return new FragmentYourPhotosBinding((ConstraintLayout) rootView, back, backButton, buttons,
          callout, checkboxText, closeButton, consentCheckbox, content, front, saveButton,
          scrollingContent, side, subtitle, title);
    }
    // Reached only after a break; getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
