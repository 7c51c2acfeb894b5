/*
 * Wraps a layout whose root is itself a MaterialRadioButton, so the binding has no child fields.
 * inflate creates the view and then delegates to bind, which only checks for null and casts.
 */
package com.weldador.tailoring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.weldador.tailoring.R;

import androidx.viewbinding.ViewBinding;

public final class HealthConditionRadioItemBinding implements ViewBinding {
  @NonNull
  private final MaterialRadioButton rootView;

  private HealthConditionRadioItemBinding(@NonNull MaterialRadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthConditionRadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the returned view is the radio button and not the
    // parent; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.health_condition_radio_item, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthConditionRadioItemBinding bind(@NonNull View rootView) {
    // Unlike the other bind methods there is no id lookup, so the only failure before the cast is
    // a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HealthConditionRadioItemBinding((MaterialRadioButton) rootView);
  }
}
