/*
 * Builds a typed holder for one product row's views: bind takes an already inflated row, looks up
 * sixteen child views by resource id in a fixed order, and hands them with the row itself to a
 * private constructor. The lookups stop at the first null, and the id recorded just before it
 * becomes a resource name in a NullPointerException, so a returned binding always has every field
 * set. The row must be a SelectableCheckboxLayout, and that cast happens only after all lookups
 * pass. Callers then read the public final fields and getRoot instead of searching the view tree
 * again.
 */
package com.weldador.purchases.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;

import com.weldador.purchases.R;
import com.weldador.uicomponents.views.SelectableCheckboxLayout;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class ProductListItemBinding implements ViewBinding {
  @NonNull
  public final Barrier aboveTitleBarrier;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView bestValueSaving;

  @NonNull
  public final TextView currentPrice;

  @NonNull
  public final TextView fullPrice;

  @NonNull
  public final TextView introSaving;

  @NonNull
  public final LinearLayout introSavingContainer;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView monthlyPrice;

  @NonNull
  public final TextView savingEnd;

  @NonNull
  public final ImageView trialIcon;

  @NonNull
  public final TextView trialLabel;

  @NonNull
  public final View trialLabelSpacer;

  @NonNull
  public final TextView trialMessage;

  @NonNull
  public final View trialSeparator;

  @NonNull
  public final TextView type;

  /**
   * Kept private and typed as SelectableCheckboxLayout so getRoot can return the row with its
   * specific type; it is the same object bind received.
   */
  @NonNull
  private final SelectableCheckboxLayout rootView;

  /**
   * Private, so bind is the only way to build one; it stores each argument unchanged and relies on
   * bind having rejected nulls.
   */
  private ProductListItemBinding(@NonNull SelectableCheckboxLayout rootView,
      @NonNull Barrier aboveTitleBarrier, @NonNull Barrier barrier,
      @NonNull TextView bestValueSaving, @NonNull TextView currentPrice,
      @NonNull TextView fullPrice, @NonNull TextView introSaving,
      @NonNull LinearLayout introSavingContainer, @NonNull TextView label,
      @NonNull TextView monthlyPrice, @NonNull TextView savingEnd, @NonNull ImageView trialIcon,
      @NonNull TextView trialLabel, @NonNull View trialLabelSpacer, @NonNull TextView trialMessage,
      @NonNull View trialSeparator, @NonNull TextView type) {
    this.rootView = rootView;
    this.aboveTitleBarrier = aboveTitleBarrier;
    this.barrier = barrier;
    this.bestValueSaving = bestValueSaving;
    this.currentPrice = currentPrice;
    this.fullPrice = fullPrice;
    this.introSaving = introSaving;
    this.introSavingContainer = introSavingContainer;
    this.label = label;
    this.monthlyPrice = monthlyPrice;
    this.savingEnd = savingEnd;
    this.trialIcon = trialIcon;
    this.trialLabel = trialLabel;
    this.trialLabelSpacer = trialLabelSpacer;
    this.trialMessage = trialMessage;
    this.trialSeparator = trialSeparator;
    this.type = type;
  }

  @Override
  @NonNull
  public SelectableCheckboxLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in alphabetical id order, so when several views are missing only the first in that
   * order is reported; for example, with savingEnd and type both absent, the message names
   * saving_end.
   */
  @NonNull
  public static ProductListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break from this labeled block skips the return and falls through to the throw below, with
    // id still holding the id of the view that came back null.
    missingId: {
      id = R.id.above_title_barrier;
      Barrier aboveTitleBarrier = (Barrier) ChildViewLookup.findChildViewById(id, rootView);
      if (aboveTitleBarrier == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = (Barrier) ChildViewLookup.findChildViewById(id, rootView);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.best_value_saving;
      TextView bestValueSaving = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (bestValueSaving == null) {
        break missingId;
      }

      id = R.id.current_price;
      TextView currentPrice = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (currentPrice == null) {
        break missingId;
      }

      id = R.id.full_price;
      TextView fullPrice = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (fullPrice == null) {
        break missingId;
      }

      id = R.id.intro_saving;
      TextView introSaving = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (introSaving == null) {
        break missingId;
      }

      id = R.id.intro_saving_container;
      LinearLayout introSavingContainer =
          (LinearLayout) ChildViewLookup.findChildViewById(id, rootView);
      if (introSavingContainer == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (label == null) {
        break missingId;
      }

      id = R.id.monthly_price;
      TextView monthlyPrice = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (monthlyPrice == null) {
        break missingId;
      }

      id = R.id.saving_end;
      TextView savingEnd = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (savingEnd == null) {
        break missingId;
      }

      id = R.id.trial_icon;
      ImageView trialIcon = (ImageView) ChildViewLookup.findChildViewById(id, rootView);
      if (trialIcon == null) {
        break missingId;
      }

      id = R.id.trial_label;
      TextView trialLabel = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (trialLabel == null) {
        break missingId;
      }

      id = R.id.trial_label_spacer;
      // trialLabelSpacer and trialSeparator are plain View fields, so their lookups need no cast.
      View trialLabelSpacer = ChildViewLookup.findChildViewById(id, rootView);
      if (trialLabelSpacer == null) {
        break missingId;
      }

      id = R.id.trial_message;
      TextView trialMessage = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (trialMessage == null) {
        break missingId;
      }

      id = R.id.trial_separator;
      View trialSeparator = ChildViewLookup.findChildViewById(id, rootView);
      if (trialSeparator == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (type == null) {
        break missingId;
      }

      // The root is cast only here, so a row of another class passes every lookup and then fails
      // with ClassCastException rather than the missing-view message.
      return new ProductListItemBinding((SelectableCheckboxLayout) rootView, aboveTitleBarrier,
          barrier, bestValueSaving, currentPrice, fullPrice, introSaving, introSavingContainer,
          label, monthlyPrice, savingEnd, trialIcon, trialLabel, trialLabelSpacer, trialMessage,
          trialSeparator, type);
    }
    // getResourceName returns the full package:type/entry name, so the message shows the layout id
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers of bind never see a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
