/*
 * Binds a sex-selection item whose SelectableCheckboxLayout root holds one title. bind looks up
 * the title, throws a NullPointerException naming the id if it is absent, and otherwise casts the
 * root and wraps both.
 */
package com.weldador.tailoring.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.weldador.tailoring.R;
import com.weldador.uicomponents.views.SelectableCheckboxLayout;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class SexItemBinding implements ViewBinding {
  @NonNull
  private final SelectableCheckboxLayout rootView;

  @NonNull
  public final TextView title;

  private SexItemBinding(@NonNull SelectableCheckboxLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public SelectableCheckboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SexItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child, so this id is the only one the error path can report.
      id = R.id.title;
      TextView title = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a SelectableCheckboxLayout; another class throws
      // ClassCastException.
      return new SexItemBinding((SelectableCheckboxLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
