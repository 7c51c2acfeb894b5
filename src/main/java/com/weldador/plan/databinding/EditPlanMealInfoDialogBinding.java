/*
 * Gives typed access to the views of the meal info dialog layout. inflate creates the layout and
 * passes its root to bind, which finds the button, content text, scroll container and title by ID
 * and builds the binding. The one-argument inflate produces a detached view with no parent.
 * Binding fails with a NullPointerException naming the first ID whose lookup returned null.
 */
package com.weldador.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.weldador.plan.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class EditPlanMealInfoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView content;

  @NonNull
  public final NestedScrollView scrollableContent;

  @NonNull
  public final TextView title;

  private EditPlanMealInfoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button, @NonNull TextView content,
      @NonNull NestedScrollView scrollableContent, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.content = content;
    this.scrollableContent = scrollableContent;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditPlanMealInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent layout params to apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPlanMealInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with the attach flag false, so the returned view is the layout's own root,
    // which bind needs; attaching, when asked for, happens separately through addView.
    View root = inflater.inflate(R.layout.edit_plan_meal_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not the parent, so getRoot is the dialog layout's root in
    // both cases.
    return bind(root);
  }

  @NonNull
  public static EditPlanMealInfoDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first one returning null breaks out with id still set to it,
    // and the rest are skipped.
    missingId: {
      id = R.id.button;
      MaterialButton button = (MaterialButton) ChildViewLookup.findChildViewById(id, rootView);
      if (button == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.scrollable_content;
      NestedScrollView scrollableContent =
          (NestedScrollView) ChildViewLookup.findChildViewById(id, rootView);
      if (scrollableContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      return new EditPlanMealInfoDialogBinding((ConstraintLayout) rootView, button, content,
          scrollableContent, title);
    }
    // Only reached through a break, so id is the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
