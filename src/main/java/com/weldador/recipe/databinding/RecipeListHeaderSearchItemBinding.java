/*
 * Wraps a search header row whose root is itself the SearchView, so bind needs no child lookups
 * and stores the same object in both fields.
 */
package com.weldador.recipe.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.weldador.uicomponents.views.SearchView;

import androidx.viewbinding.ViewBinding;

public final class RecipeListHeaderSearchItemBinding implements ViewBinding {
  @NonNull
  private final SearchView rootView;

  @NonNull
  public final SearchView searchView;

  private RecipeListHeaderSearchItemBinding(@NonNull SearchView rootView,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public SearchView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipeListHeaderSearchItemBinding bind(@NonNull View rootView) {
    // Null fails at once with a NullPointerException named rootView; any other view that is not a
    // SearchView fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SearchView searchView = (SearchView) rootView;
    return new RecipeListHeaderSearchItemBinding(searchView, searchView);
  }
}
