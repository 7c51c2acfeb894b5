/*
 * Binds a section title: a FrameLayout root wrapping one TextView. inflate builds the layout from
 * its resource, optionally adds it to parent, and then calls bind. bind finds the text view or
 * throws a NullPointerException naming its ID.
 */
package com.weldador.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldador.train.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class ItemUpcomingTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemUpcomingTitleText;

  private ItemUpcomingTitleBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemUpcomingTitleText) {
    this.rootView = rootView;
    this.itemUpcomingTitleText = itemUpcomingTitleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpcomingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards means the layout is never attached
    // twice. parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_upcoming_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpcomingTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_upcoming_title_text;
      TextView itemUpcomingTitleText = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (itemUpcomingTitleText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, not to ConstraintLayout as in most of the bindings here,
      // and a root of another type throws ClassCastException.
      return new ItemUpcomingTitleBinding((FrameLayout) rootView, itemUpcomingTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
