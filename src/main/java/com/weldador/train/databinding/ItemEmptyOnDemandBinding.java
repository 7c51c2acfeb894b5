/*
 * Wraps a LinearLayout root and its one required EmptyView child. The binding is reached only
 * through bind, which throws a NullPointerException naming the empty_container ID when that lookup
 * returns null.
 */
package com.weldador.train.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.weldador.train.R;
import com.weldador.uicomponents.views.EmptyView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class ItemEmptyOnDemandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyContainer;

  private ItemEmptyOnDemandBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyContainer) {
    this.rootView = rootView;
    this.emptyContainer = emptyContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyOnDemandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_container;
      EmptyView emptyContainer = (EmptyView) ChildViewLookup.findChildViewById(id, rootView);
      if (emptyContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a root of any other type throws ClassCastException at
      // this cast.
      return new ItemEmptyOnDemandBinding((LinearLayout) rootView, emptyContainer);
    }
    // With only one lookup, id at this point can only be the empty_container ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
