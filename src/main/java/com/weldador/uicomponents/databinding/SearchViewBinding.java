/*
 * Wraps the search_view layout, a ConstraintLayout root holding a clear button and a text field,
 * in a binding with one final field per child. inflate builds the layout detached, optionally adds
 * it to the parent, then hands the new root to bind. bind looks the two children up in a fixed
 * order and throws if either is absent.
 */
package com.weldador.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.weldador.uicomponents.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class SearchViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton clearButton;

  @NonNull
  public final TextInputEditText searchViewEditText;

  private SearchViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton clearButton, @NonNull TextInputEditText searchViewEditText) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.searchViewEditText = searchViewEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout parameters, while the
    // attach decision is left to the explicit addView below.
    View root = inflater.inflate(R.layout.search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    missingId: {
      id = R.id.clear_button;
      MaterialButton clearButton = ChildViewLookup.findChildViewById(id, rootView);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.search_view_edit_text;
      TextInputEditText searchViewEditText = ChildViewLookup.findChildViewById(id, rootView);
      if (searchViewEditText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout,
      // so callers must pass the layout's own root view.
      return new SearchViewBinding((ConstraintLayout) rootView, clearButton, searchViewEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
