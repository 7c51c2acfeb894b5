/*
 * Binds a ConstraintLayout root holding a ComposeView with the trainingTypes ID, exposed as a
 * final field. bind either returns the binding or throws a NullPointerException naming that ID
 * when the lookup returns null.
 */
package com.weldador.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldador.train.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class ItemTrainingTypesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView trainingTypes;

  private ItemTrainingTypesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView trainingTypes) {
    this.rootView = rootView;
    this.trainingTypes = trainingTypes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainingTypesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the error path below can name it if the lookup returns
      // null.
      id = R.id.trainingTypes;
      ComposeView trainingTypes = (ComposeView) ChildViewLookup.findChildViewById(id, rootView);
      if (trainingTypes == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemTrainingTypesBinding((ConstraintLayout) rootView, trainingTypes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
