/*
 * Gives typed access to a TodayItemView whose only required child is a DateHeaderView found by
 * R.id.today_date. bind returns a binding holding the cast root and that header, or throws naming
 * the missing id.
 */
package com.weldador.today.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.weldador.today.DateHeaderView;
import com.weldador.today.R;
import com.weldador.today.TodayItemView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class ItemTodayDateBinding implements ViewBinding {
  @NonNull
  private final TodayItemView rootView;

  @NonNull
  public final DateHeaderView todayDate;

  private ItemTodayDateBinding(@NonNull TodayItemView rootView,
      @NonNull DateHeaderView todayDate) {
    this.rootView = rootView;
    this.todayDate = todayDate;
  }

  @Override
  @NonNull
  public TodayItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.today_date;
      DateHeaderView todayDate = ChildViewLookup.findChildViewById(id, rootView);
      if (todayDate == null) {
        break missingId;
      }

      return new ItemTodayDateBinding((TodayItemView) rootView, todayDate);
    }
    // With a single lookup, id can only be R.id.today_date here, so the message always names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
