/*
 * Binds the email-changed screen's layout to typed fields. bind looks up eight child views by id
 * under a ConstraintLayout root, including the body text, close and confirm buttons, scroll
 * container, background view, illustration, inner content layout and title. It fails fast on the
 * first missing view, and the constructor only stores the references it is given. The binding
 * offers no inflate method, so the caller must already have inflated the layout.
 */
package com.weldador.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.weldador.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class FragmentEmailChangedBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView bodyText;

  public final ImageButton closeButton;

  public final MaterialButton confirmButton;

  public final NestedScrollView content;

  /**
   * Held as a plain View, so the layout may declare this id on any view type.
   */
  public final View hiteBg;

  public final ImageView illustration;

  public final ConstraintLayout scrollableContent;

  public final TextView title;

  private FragmentEmailChangedBinding(ConstraintLayout rootView,
      TextView bodyText, ImageButton closeButton,
      MaterialButton confirmButton, NestedScrollView content,
      View hiteBg, ImageView illustration,
      ConstraintLayout scrollableContent, TextView title) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.content = content;
    this.hiteBg = hiteBg;
    this.illustration = illustration;
    this.scrollableContent = scrollableContent;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Requires every listed id to exist somewhere under rootView. Lookup order is body text, close
   * button, confirm button, content, background, illustration, scrollable content, then title, so
   * when several are missing the earliest in that order is named.
   */
  public static FragmentEmailChangedBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.body_text;
      TextView bodyText = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = (ImageButton) ChildViewLookup.findChildViewById(id, rootView);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      MaterialButton confirmButton = (MaterialButton) ChildViewLookup.findChildViewById(id, rootView);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = (NestedScrollView) ChildViewLookup.findChildViewById(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.hite_bg;
      // No cast here, unlike the other lookups, so no type mismatch can occur for this view.
      View hiteBg = ChildViewLookup.findChildViewById(id, rootView);
      if (hiteBg == null) {
        break missingId;
      }

      id = R.id.illustration;
      ImageView illustration = (ImageView) ChildViewLookup.findChildViewById(id, rootView);
      if (illustration == null) {
        break missingId;
      }

      id = R.id.scrollable_content;
      ConstraintLayout scrollableContent = (ConstraintLayout) ChildViewLookup.findChildViewById(id, rootView);
      if (scrollableContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException even
      // though all children were found.
      return new FragmentEmailChangedBinding((ConstraintLayout) rootView, bodyText, closeButton,
          confirmButton, content, hiteBg, illustration, scrollableContent, title);
    }
    // Reached only through a break; id still holds the lookup that failed, and its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
