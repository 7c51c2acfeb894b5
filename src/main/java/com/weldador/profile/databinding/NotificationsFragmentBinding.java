/*
 * Gives typed access to the children of a ConstraintLayout that holds a close button, a toolbar
 * title and divider, a scroll container, a call-to-action button and two notification texts. bind
 * resolves the seven children in a fixed order, casts each one and passes them with the root to
 * the private constructor. Instances cannot be made any other way. A missing child stops the
 * lookups and raises an exception naming that child's resource, so a returned binding never holds
 * a null field.
 */
package com.weldador.profile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.weldador.profile.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class NotificationsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final Button cta;

  @NonNull
  public final View dividerToolbar;

  @NonNull
  public final TextView notificationsBody;

  @NonNull
  public final TextView notificationsLabel;

  @NonNull
  public final TextView toolbarTitle;

  private NotificationsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton close, @NonNull NestedScrollView content, @NonNull Button cta,
      @NonNull View dividerToolbar, @NonNull TextView notificationsBody,
      @NonNull TextView notificationsLabel, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.cta = cta;
    this.dividerToolbar = dividerToolbar;
    this.notificationsBody = notificationsBody;
    this.notificationsLabel = notificationsLabel;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This binding uses the same close, content, cta, divider_toolbar and toolbar_title IDs as the
   * lifestyle binding. The same IDs therefore resolve to different views depending on which root
   * is passed in.
   */
  @NonNull
  public static NotificationsFragmentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // If notifications_body is missing, id equals R.id.notifications_body at the break, and the
    // lookups for notifications_label and toolbar_title never run.
    missingId: {
      id = R.id.close;
      ImageButton close = (ImageButton) ChildViewLookup.findChildViewById(id, rootView);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = (NestedScrollView) ChildViewLookup.findChildViewById(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.cta;
      Button cta = (Button) ChildViewLookup.findChildViewById(id, rootView);
      if (cta == null) {
        break missingId;
      }

      id = R.id.divider_toolbar;
      View dividerToolbar = ChildViewLookup.findChildViewById(id, rootView);
      if (dividerToolbar == null) {
        break missingId;
      }

      id = R.id.notifications_body;
      TextView notificationsBody = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (notificationsBody == null) {
        break missingId;
      }

      id = R.id.notifications_label;
      TextView notificationsLabel = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (notificationsLabel == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another layout class throws a ClassCastException
      // after all children were already found.
      return new NotificationsFragmentBinding((ConstraintLayout) rootView, close, content, cta,
          dividerToolbar, notificationsBody, notificationsLabel, toolbarTitle);
    }
    // Reached only by a break; the readable resource name of the failed ID goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
