/*
 * Binds the snackbar_bc_inner layout, a FrameLayout root with a close button, an icon, an inner
 * ConstraintLayout and two text views, to final fields. Both inflate overloads lead to bind. The
 * one-argument form inflates with no parent and never attaches, while the three-argument form
 * inflates detached and adds the root to the parent only when asked. bind checks the five children
 * in a fixed order and throws on the first that is absent.
 */
package com.weldador.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldador.uicomponents.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class SnackbarBcInnerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout snackbarCore;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private SnackbarBcInnerBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton close, @NonNull AppCompatImageView icon,
      @NonNull ConstraintLayout snackbarCore, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.icon = icon;
    this.snackbarCore = snackbarCore;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarBcInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout parameters, and false keeps the addView
    // branch from being reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarBcInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.snackbar_bc_inner, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarBcInnerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    missingId: {
      id = R.id.close;
      AppCompatImageButton close = ChildViewLookup.findChildViewById(id, rootView);
      if (close == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ChildViewLookup.findChildViewById(id, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.snackbarCore;
      // snackbarCore is itself a ConstraintLayout found inside the FrameLayout root, so it is a
      // child view, not the root returned by getRoot.
      ConstraintLayout snackbarCore = ChildViewLookup.findChildViewById(id, rootView);
      if (snackbarCore == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ChildViewLookup.findChildViewById(id, rootView);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ChildViewLookup.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException when bind receives a root of another
      // type.
      return new SnackbarBcInnerBinding((FrameLayout) rootView, close, icon, snackbarCore, subtitle,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
