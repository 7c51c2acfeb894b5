/*
 * Binds a layout whose views are inflated directly into a caller's parent. inflate adds the
 * layout's views to parent and then binds parent itself, so getRoot returns parent rather than a
 * view from the layout. bind finds the single checkbox by id and throws, naming the id, if it is
 * absent.
 */
package com.weldador.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.weldador.uicomponents.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class MergeCheckboxLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialCheckBox checkbox;

  private MergeCheckboxLayoutBinding(@NonNull View rootView, @NonNull MaterialCheckBox checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeCheckboxLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkbox;
      MaterialCheckBox checkbox = (MaterialCheckBox) ChildViewLookup.findChildViewById(id, rootView);
      if (checkbox == null) {
        break missingId;
      }

      return new MergeCheckboxLayoutBinding(rootView, checkbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MergeCheckboxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent must not be null, because it becomes both the binding's root and the view that bind
    // searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent. The return value is not used, because binding works
    // from parent.
    inflater.inflate(R.layout.merge_checkbox_layout, parent);
    return bind(parent);
  }
}
