/*
 * Binds a layout whose only view is its EmptyView root. bind checks for null, casts, and stores
 * that same object both as the root and as emptyContainer.
 */
package com.weldador.uicomponents.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.weldador.uicomponents.views.EmptyView;

import androidx.viewbinding.ViewBinding;

public final class ItemEmptyStateBinding implements ViewBinding {
  @NonNull
  private final EmptyView rootView;

  @NonNull
  public final EmptyView emptyContainer;

  private ItemEmptyStateBinding(@NonNull EmptyView rootView, @NonNull EmptyView emptyContainer) {
    this.rootView = rootView;
    this.emptyContainer = emptyContainer;
  }

  @Override
  @NonNull
  public EmptyView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyStateBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast and be stored. With it, a null argument fails
    // at once with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    EmptyView emptyContainer = (EmptyView) rootView;
    return new ItemEmptyStateBinding((EmptyView) rootView, emptyContainer);
  }
}
