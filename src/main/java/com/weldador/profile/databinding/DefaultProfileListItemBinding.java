/*
 * Wraps a list-item layout rooted in a ConstraintLayout and exposes its label text and its
 * stats_divider view once bind has confirmed that both exist.
 */
package com.weldador.profile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldador.profile.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class DefaultProfileListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final View statsDivider;

  private DefaultProfileListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView label,
      @NonNull View statsDivider) {
    this.rootView = rootView;
    this.label = label;
    this.statsDivider = statsDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Checks label before stats_divider, so when both are absent the exception names label. A root
   * that is not a ConstraintLayout fails at the cast in the return.
   */
  @NonNull
  public static DefaultProfileListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.label;
      TextView label = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (label == null) {
        break missingId;
      }

      id = R.id.stats_divider;
      View statsDivider = ChildViewLookup.findChildViewById(id, rootView);
      if (statsDivider == null) {
        break missingId;
      }

      return new DefaultProfileListItemBinding((ConstraintLayout) rootView, label, statsDivider);
    }
    // id here is whichever of the two lookups returned null, converted to its resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
