/*
 * Binds the recipe list screen: bind finds the filter wrapper, its button, the recycler list and
 * the toolbar by ID and wraps them together with the root, which must be a FrameLayout. Lookups
 * stop at the first missing ID, whose resource name goes into the thrown NullPointerException.
 */
package com.weldador.plan.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.weldador.plan.R;
import com.weldador.uicomponents.views.BusyLayout;
import com.weldador.uicomponents.views.ToolbarLayout;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class FragmentEditPlanRecipeListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BusyLayout filter;

  @NonNull
  public final MaterialButton filterButton;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ToolbarLayout motionRoot;

  private FragmentEditPlanRecipeListBinding(@NonNull FrameLayout rootView,
      @NonNull BusyLayout filter, @NonNull MaterialButton filterButton, @NonNull RecyclerView list,
      @NonNull ToolbarLayout motionRoot) {
    this.rootView = rootView;
    this.filter = filter;
    this.filterButton = filterButton;
    this.list = list;
    this.motionRoot = motionRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditPlanRecipeListBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks out with id set to that ID. If list is missing,
    // motion_root is never queried and the message names list.
    missingId: {
      id = R.id.filter;
      BusyLayout filter = (BusyLayout) ChildViewLookup.findChildViewById(id, rootView);
      if (filter == null) {
        break missingId;
      }

      id = R.id.filterButton;
      MaterialButton filterButton = (MaterialButton) ChildViewLookup.findChildViewById(id, rootView);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ChildViewLookup.findChildViewById(id, rootView);
      if (list == null) {
        break missingId;
      }

      id = R.id.motion_root;
      ToolbarLayout motionRoot = (ToolbarLayout) ChildViewLookup.findChildViewById(id, rootView);
      if (motionRoot == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a root that is not a FrameLayout throws
      // ClassCastException even when every child exists.
      return new FragmentEditPlanRecipeListBinding((FrameLayout) rootView, filter, filterButton,
          list, motionRoot);
    }
    // Only reached through a break, so id holds the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
