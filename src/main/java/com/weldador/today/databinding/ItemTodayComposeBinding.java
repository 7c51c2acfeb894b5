/*
 * Wraps a TodayItemView item around its single ComposeView child. bind finds the child by
 * R.id.compose_view, casts the root and returns the binding, or throws naming that id when the
 * child is absent.
 */
package com.weldador.today.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

import com.weldador.today.R;
import com.weldador.today.TodayItemView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class ItemTodayComposeBinding implements ViewBinding {
  @NonNull
  private final TodayItemView rootView;

  @NonNull
  public final ComposeView composeView;

  private ItemTodayComposeBinding(@NonNull TodayItemView rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public TodayItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayComposeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ChildViewLookup.findChildViewById(id, rootView);
      if (composeView == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a root that is not a TodayItemView
      // fails with a ClassCastException rather than the missing-view error.
      return new ItemTodayComposeBinding((TodayItemView) rootView, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
