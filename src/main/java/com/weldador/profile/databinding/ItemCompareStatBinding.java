/*
 * Wraps an inflated comparison row so callers reach its children through typed final fields. The
 * row is a LinearLayout holding two matching groups, each with a divider, a RelativeLayout
 * container, a measurement text and a title text. The static bind method is the only way to create
 * an instance. It resolves every child under the given root, casts each to its expected class and
 * passes them all to the private constructor; getRoot then hands back the outer layout.
 */
package com.weldador.profile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.weldador.profile.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class ItemCompareStatBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerEarliest;

  @NonNull
  public final View dividerLatest;

  @NonNull
  public final RelativeLayout earliest;

  @NonNull
  public final RelativeLayout latest;

  @NonNull
  public final TextView measurementEarliest;

  @NonNull
  public final TextView measurementLatest;

  @NonNull
  public final TextView titleEarliest;

  @NonNull
  public final TextView titleLatest;

  /**
   * Private, so every instance comes from bind, which has already checked that no argument is
   * null.
   */
  private ItemCompareStatBinding(@NonNull LinearLayout rootView, @NonNull View dividerEarliest,
      @NonNull View dividerLatest, @NonNull RelativeLayout earliest,
      @NonNull RelativeLayout latest, @NonNull TextView measurementEarliest,
      @NonNull TextView measurementLatest, @NonNull TextView titleEarliest,
      @NonNull TextView titleLatest) {
    this.rootView = rootView;
    this.dividerEarliest = dividerEarliest;
    this.dividerLatest = dividerLatest;
    this.earliest = earliest;
    this.latest = latest;
    this.measurementEarliest = measurementEarliest;
    this.measurementLatest = measurementLatest;
    this.titleEarliest = titleEarliest;
    this.titleLatest = titleLatest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A child that has a matching ID but a different class fails at its cast with a
   * ClassCastException, before the null check on the next line runs.
   */
  @NonNull
  public static ItemCompareStatBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that failed. If
    // dividerEarliest resolves but dividerLatest does not, the message names dividerLatest and
    // none of the later six lookups run.
    missingId: {
      id = R.id.dividerEarliest;
      View dividerEarliest = ChildViewLookup.findChildViewById(id, rootView);
      if (dividerEarliest == null) {
        break missingId;
      }

      id = R.id.dividerLatest;
      View dividerLatest = ChildViewLookup.findChildViewById(id, rootView);
      if (dividerLatest == null) {
        break missingId;
      }

      id = R.id.earliest;
      RelativeLayout earliest = (RelativeLayout) ChildViewLookup.findChildViewById(id, rootView);
      if (earliest == null) {
        break missingId;
      }

      id = R.id.latest;
      RelativeLayout latest = (RelativeLayout) ChildViewLookup.findChildViewById(id, rootView);
      if (latest == null) {
        break missingId;
      }

      id = R.id.measurementEarliest;
      TextView measurementEarliest = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (measurementEarliest == null) {
        break missingId;
      }

      id = R.id.measurementLatest;
      TextView measurementLatest = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (measurementLatest == null) {
        break missingId;
      }

      id = R.id.titleEarliest;
      TextView titleEarliest = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (titleEarliest == null) {
        break missingId;
      }

      id = R.id.titleLatest;
      TextView titleLatest = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (titleLatest == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found, so a root that is not a
      // LinearLayout shows up as a ClassCastException here rather than as the missing-view error.
      return new ItemCompareStatBinding((LinearLayout) rootView, dividerEarliest, dividerLatest,
          earliest, latest, measurementEarliest, measurementLatest, titleEarliest, titleLatest);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
