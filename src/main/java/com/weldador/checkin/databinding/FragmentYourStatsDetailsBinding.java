/*
 * Binds a layout's root ConstraintLayout and ten child views, among them a list, a loading
 * animation and an error view, into one object. bind resolves each child id under the root in a
 * fixed order through ChildViewLookup.findChildViewById and passes the results to the private
 * constructor. The first missing id aborts with a NullPointerException carrying that id's resource
 * name. Once built, the fields are final, so the binding always refers to the same view instances.
 */
package com.weldador.checkin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.weldador.checkin.R;
import com.weldador.uicomponents.failure.ErrorView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class FragmentYourStatsDetailsBinding implements ViewBinding {

  public final CardView cardView;

  public final ImageButton close;

  public final NestedScrollView content;

  /**
   * Typed as plain View, so bind accepts any view class under divider_toolbar.
   */
  public final View dividerToolbar;

  public final Button editButton;

  public final ErrorView error;

  public final LottieAnimationView loading;

  public final TextView sectionLabel;

  public final RecyclerView statsList;

  public final TextView toolbarTitle;

  /**
   * The root is kept private; getRoot returns it narrowed to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  private FragmentYourStatsDetailsBinding(ConstraintLayout rootView,
      CardView cardView, ImageButton close, NestedScrollView content,
      View dividerToolbar, Button editButton, ErrorView error,
      LottieAnimationView loading, TextView sectionLabel,
      RecyclerView statsList, TextView toolbarTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.close = close;
    this.content = content;
    this.dividerToolbar = dividerToolbar;
    this.editButton = editButton;
    this.error = error;
    this.loading = loading;
    this.sectionLabel = sectionLabel;
    this.statsList = statsList;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentYourStatsDetailsBinding bind(View rootView) {
    // Holds the id being looked up; if a check breaks out, it names the one that was missing.
    int id;
    // Breaking out of this block on any null skips the constructor call and reaches the throw
    // below.
    missingId: {
      id = R.id.cardView;
      CardView cardView = (CardView) ChildViewLookup.findChildViewById(id, rootView);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.close;
      ImageButton close = (ImageButton) ChildViewLookup.findChildViewById(id, rootView);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = (NestedScrollView) ChildViewLookup.findChildViewById(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.divider_toolbar;
      // Unlike the other lookups there is no cast here, matching the View field type.
      View dividerToolbar = ChildViewLookup.findChildViewById(id, rootView);
      if (dividerToolbar == null) {
        break missingId;
      }

      id = R.id.edit_button;
      Button editButton = (Button) ChildViewLookup.findChildViewById(id, rootView);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.error;
      ErrorView error = (ErrorView) ChildViewLookup.findChildViewById(id, rootView);
      if (error == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading =
          (LottieAnimationView) ChildViewLookup.findChildViewById(id, rootView);
      if (loading == null) {
        break missingId;
      }

      id = R.id.section_label;
      TextView sectionLabel = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (sectionLabel == null) {
        break missingId;
      }

      id = R.id.statsList;
      RecyclerView statsList = (RecyclerView) ChildViewLookup.findChildViewById(id, rootView);
      if (statsList == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a root that is not a ConstraintLayout throws
      // ClassCastException after all ten children resolved.
      return new FragmentYourStatsDetailsBinding((ConstraintLayout) rootView, cardView, close, content, dividerToolbar, editButton, error, loading, sectionLabel, statsList, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
