/*
 * Binds the single RecyclerView of the recycler_carousel_view layout to a typed field, so callers
 * reach it without repeated lookups. inflate adds the layout's views straight into a given parent
 * and then calls bind on that parent, so the parent itself becomes the root. bind throws a
 * NullPointerException naming the resource when the list cannot be found under the root.
 */
package com.weldador.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldador.uicomponents.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class RecyclerCarouselViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView list;

  private RecyclerCarouselViewBinding(@NonNull View rootView, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerCarouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind searches
    // parent rather than a separate inflated root.
    inflater.inflate(R.layout.recycler_carousel_view, parent);
    return bind(parent);
  }

  @NonNull
  public static RecyclerCarouselViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = ChildViewLookup.findChildViewById(id, rootView);
      if (list == null) {
        break missingId;
      }

      return new RecyclerCarouselViewBinding(rootView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
