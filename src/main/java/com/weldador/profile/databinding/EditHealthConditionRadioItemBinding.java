/*
 * Wraps a layout whose root is itself a MaterialRadioButton, so the binding has no child fields
 * and getRoot returns that button; inflate builds the layout and then delegates to bind.
 */
package com.weldador.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.weldador.profile.R;

import androidx.viewbinding.ViewBinding;

public final class EditHealthConditionRadioItemBinding implements ViewBinding {
  @NonNull
  private final MaterialRadioButton rootView;

  private EditHealthConditionRadioItemBinding(@NonNull MaterialRadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static EditHealthConditionRadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params, and the explicit
    // addView attaches the view only when asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.edit_health_condition_radio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditHealthConditionRadioItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EditHealthConditionRadioItemBinding((MaterialRadioButton) rootView);
  }
}
