/*
 * Binds a footer item whose ConstraintLayout root also serves as the message container, with one
 * TextView child for the message. inflate creates the layout from its resource, optionally adds it
 * to parent, and hands it to bind. bind looks up the message view and throws a
 * NullPointerException naming its ID when the view is absent.
 */
package com.weldador.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldador.train.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class ItemLiveFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemFooterMessage;

  /**
   * Holds the same object as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final ConstraintLayout itemFooterMessageContainer;

  private ItemLiveFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemFooterMessage,
      @NonNull ConstraintLayout itemFooterMessageContainer) {
    this.rootView = rootView;
    this.itemFooterMessage = itemFooterMessage;
    this.itemFooterMessageContainer = itemFooterMessageContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so the view is attached only
    // through the explicit addView below. When parent is non-null it still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.item_live_footer, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_footer_message;
      TextView itemFooterMessage = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (itemFooterMessage == null) {
        break missingId;
      }

      // The container needs no lookup: the root itself is used, cast to ConstraintLayout, and a
      // root of another type throws ClassCastException.
      ConstraintLayout itemFooterMessageContainer = (ConstraintLayout) rootView;

      return new ItemLiveFooterBinding((ConstraintLayout) rootView, itemFooterMessage,
          itemFooterMessageContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
