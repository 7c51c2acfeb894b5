/*
 * Binds a fragment layout whose root is a ConstraintLayout to typed references for a content list,
 * an error view, an error date header, an error scroll container and a loading animation. bind
 * casts the root and then looks up each child by resource id in a fixed order through
 * ChildViewLookup. If every child is found it builds the binding, and getRoot later hands back
 * that root; the first child that is absent makes it throw instead.
 */
package com.weldador.today.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.weldador.today.DateHeaderView;
import com.weldador.today.R;
import com.weldador.uicomponents.failure.ErrorView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class FragmentTodayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout coreLayout;

  @NonNull
  public final RecyclerView todayContent;

  @NonNull
  public final ErrorView todayError;

  @NonNull
  public final DateHeaderView todayErrorDate;

  @NonNull
  public final NestedScrollView todayErrorViews;

  @NonNull
  public final LottieAnimationView todayLoading;

  private FragmentTodayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coreLayout, @NonNull RecyclerView todayContent,
      @NonNull ErrorView todayError, @NonNull DateHeaderView todayErrorDate,
      @NonNull NestedScrollView todayErrorViews, @NonNull LottieAnimationView todayLoading) {
    this.rootView = rootView;
    this.coreLayout = coreLayout;
    this.todayContent = todayContent;
    this.todayError = todayError;
    this.todayErrorDate = todayErrorDate;
    this.todayErrorViews = todayErrorViews;
    this.todayLoading = todayLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodayBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed null check jump straight to the error path below. id is
    // declared outside the block so that path can still read which lookup failed.
    missingId: {
      // The root itself becomes coreLayout rather than being found by id, so coreLayout and
      // rootView refer to the same object. A root of another type fails here with a
      // ClassCastException before any child lookup.
      ConstraintLayout coreLayout = (ConstraintLayout) rootView;

      id = R.id.today_content;
      RecyclerView todayContent = ChildViewLookup.findChildViewById(id, rootView);
      if (todayContent == null) {
        break missingId;
      }

      id = R.id.today_error;
      ErrorView todayError = ChildViewLookup.findChildViewById(id, rootView);
      if (todayError == null) {
        break missingId;
      }

      id = R.id.today_error_date;
      DateHeaderView todayErrorDate = ChildViewLookup.findChildViewById(id, rootView);
      if (todayErrorDate == null) {
        break missingId;
      }

      id = R.id.today_error_views;
      NestedScrollView todayErrorViews = ChildViewLookup.findChildViewById(id, rootView);
      if (todayErrorViews == null) {
        break missingId;
      }

      id = R.id.today_loading;
      LottieAnimationView todayLoading = ChildViewLookup.findChildViewById(id, rootView);
      if (todayLoading == null) {
        break missingId;
      }

      return new FragmentTodayBinding((ConstraintLayout) rootView, coreLayout, todayContent,
          todayError, todayErrorDate, todayErrorViews, todayLoading);
    }
    // Reached only through a break, with id holding the last attempted lookup. For example, if
    // today_error is absent the message names today_error, and today_error_date and the later ids
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
