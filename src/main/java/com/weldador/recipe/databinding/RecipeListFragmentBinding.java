package com.weldador.recipe.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.weldador.recipe.R;
import com.weldador.uicomponents.views.BusyLayout;
import com.weldador.uicomponents.views.ToolbarLayout;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

/**
 * The root is a FrameLayout, and all four children must exist below it or bind throws.
 */
public final class RecipeListFragmentBinding implements ViewBinding {
  @NonNull
  public final BusyLayout filter;

  @NonNull
  public final MaterialButton filterButton;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ToolbarLayout motionRoot;

  @NonNull
  private final FrameLayout rootView;

  private RecipeListFragmentBinding(@NonNull FrameLayout rootView, @NonNull BusyLayout filter,
      @NonNull MaterialButton filterButton, @NonNull RecyclerView list,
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
  public static RecipeListFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first missing view, whose id goes into the exception. filterButton's id
    // is camel case while the others use underscores, and each R.id name here must match the
    // layout id exactly.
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

      // The root cast happens after the children are found, so a root that is not a FrameLayout
      // throws ClassCastException.
      return new RecipeListFragmentBinding((FrameLayout) rootView, filter, filterButton, list,
          motionRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
