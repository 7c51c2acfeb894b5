/*
 * Holds typed references to the required views of a ConstraintLayout-rooted screen: a close
 * button, two RecyclerViews, a NestedScrollView, a toolbar divider, an error view, a Lottie
 * loading animation and two text labels. The static bind method looks up each id in order under
 * the root, casts each result to its field's class, and builds the binding only when every view is
 * found. The first null lookup ends in a NullPointerException naming that id. The fields are final
 * and set once by the private constructor.
 */
package com.weldador.profile.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.weldador.profile.R;
import com.weldador.uicomponents.failure.ErrorView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class StatsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton close;

  /**
   * compareList and dateList come from separate ids, and bind casts both, so the layout must use
   * RecyclerView or a subclass for each.
   */
  @NonNull
  public final RecyclerView compareList;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final RecyclerView dateList;

  /**
   * Plain View with no cast in bind, so any view class works for this id.
   */
  @NonNull
  public final View dividerToolbar;

  @NonNull
  public final ErrorView error;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final TextView sectionLabel;

  @NonNull
  public final TextView toolbarTitle;

  private StatsFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton close,
      @NonNull RecyclerView compareList, @NonNull NestedScrollView content,
      @NonNull RecyclerView dateList, @NonNull View dividerToolbar, @NonNull ErrorView error,
      @NonNull LottieAnimationView loading, @NonNull TextView sectionLabel,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.close = close;
    this.compareList = compareList;
    this.content = content;
    this.dateList = dateList;
    this.dividerToolbar = dividerToolbar;
    this.error = error;
    this.loading = loading;
    this.sectionLabel = sectionLabel;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView is a ConstraintLayout; its cast runs only after all nine child lookups
   * succeed.
   */
  @NonNull
  public static StatsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps straight to the code after this block and skips the later lookups, so the
    // order here decides which missing id is reported.
    missingId: {
      id = R.id.close;
      ImageButton close = (ImageButton) ChildViewLookup.findChildViewById(id, rootView);
      if (close == null) {
        break missingId;
      }

      id = R.id.compareList;
      RecyclerView compareList = (RecyclerView) ChildViewLookup.findChildViewById(id, rootView);
      if (compareList == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = (NestedScrollView) ChildViewLookup.findChildViewById(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.dateList;
      RecyclerView dateList = (RecyclerView) ChildViewLookup.findChildViewById(id, rootView);
      if (dateList == null) {
        break missingId;
      }

      id = R.id.divider_toolbar;
      View dividerToolbar = ChildViewLookup.findChildViewById(id, rootView);
      if (dividerToolbar == null) {
        break missingId;
      }

      id = R.id.error;
      ErrorView error = (ErrorView) ChildViewLookup.findChildViewById(id, rootView);
      if (error == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = (LottieAnimationView) ChildViewLookup.findChildViewById(id, rootView);
      if (loading == null) {
        break missingId;
      }

      id = R.id.section_label;
      TextView sectionLabel = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (sectionLabel == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new StatsFragmentBinding((ConstraintLayout) rootView, close, compareList, content,
          dateList, dividerToolbar, error, loading, sectionLabel, toolbarTitle);
    }
    // For example, if both dateList and error were absent, the dateList lookup breaks first, and
    // only the resource name for R.id.dateList appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
