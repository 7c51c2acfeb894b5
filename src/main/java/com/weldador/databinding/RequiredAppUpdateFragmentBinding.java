/*
 * Binds the required-app-update screen, pairing its FrameLayout root with the single ErrorView
 * found under the update_required id. bind performs the one lookup and either builds the binding
 * or throws NullPointerException naming the missing id.
 */
package com.weldador.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.weldador.R;
import com.weldador.uicomponents.failure.ErrorView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class RequiredAppUpdateFragmentBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ErrorView updateRequired;

  private RequiredAppUpdateFragmentBinding(FrameLayout rootView,
      ErrorView updateRequired) {
    this.rootView = rootView;
    this.updateRequired = updateRequired;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must already be inflated and be a FrameLayout, or the cast when constructing the
   * binding throws ClassCastException.
   */
  public static RequiredAppUpdateFragmentBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.update_required;
      ErrorView updateRequired = (ErrorView) ChildViewLookup.findChildViewById(id, rootView);
      if (updateRequired == null) {
        break missingId;
      }

      return new RequiredAppUpdateFragmentBinding((FrameLayout) rootView, updateRequired);
    }
    // Only one lookup exists, so any failure reported here is always the update_required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
