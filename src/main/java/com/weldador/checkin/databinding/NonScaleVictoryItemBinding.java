/*
 * Binds a layout whose root is a SelectableCheckboxLayout to its image and name children; bind
 * finds image first, then name, and throws a NullPointerException naming the first missing id.
 */
package com.weldador.checkin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldador.checkin.R;
import com.weldador.uicomponents.views.SelectableCheckboxLayout;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class NonScaleVictoryItemBinding implements ViewBinding {

  public final ImageView image;

  public final TextView name;

  /**
   * getRoot returns this as SelectableCheckboxLayout, so callers can use that type's own methods
   * without casting.
   */
  private final SelectableCheckboxLayout rootView;

  private NonScaleVictoryItemBinding(SelectableCheckboxLayout rootView,
      ImageView image, TextView name) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
  }

  @Override
  public SelectableCheckboxLayout getRoot() {
    return rootView;
  }

  public static NonScaleVictoryItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) ChildViewLookup.findChildViewById(id, rootView);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (name == null) {
        break missingId;
      }

      // Because the root is cast, bind must receive the SelectableCheckboxLayout itself, not a
      // parent or child of it.
      return new NonScaleVictoryItemBinding((SelectableCheckboxLayout) rootView, image, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
