/*
 * Binds the profile header layout, which has twenty-seven required child views: two CardViews, six
 * MaterialButtons, text labels, image icons, dividers and a nested ConstraintLayout. bind resolves
 * them one at a time under the given root, in the same order as the constructor parameters. It
 * throws a NullPointerException naming the first ID it cannot find. Otherwise it calls the private
 * constructor with the root cast to ConstraintLayout, followed by every child. The constructor
 * only copies its arguments into final fields, so a binding is a fixed set of view references for
 * one header view tree.
 */
package com.weldador.profile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.weldador.profile.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the profile header item. Every view is required; a missing one makes
 * {@link #bind(View)} throw.
 */
public final class ProfileHeaderItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed CardView, so bind rejects any other widget under check_in_module with
   * ClassCastException; planModule follows the same rule.
   */
  @NonNull
  public final CardView checkInModule;

  @NonNull
  public final TextView checkInSubtitle;

  /**
   * One of six MaterialButton fields; a plain Button under its ID fails bind's cast, because the
   * field demands the Material subclass.
   */
  @NonNull
  public final MaterialButton edit;

  @NonNull
  public final TextView email;

  @NonNull
  public final MaterialButton headerButton;

  @NonNull
  public final MaterialButton macroModeChange;

  /**
   * The divider fields are plain View, so their lookups are not cast and the layout may change
   * their widget class freely.
   */
  @NonNull
  public final View macroModeDivider;

  /**
   * macroModeIcon and planMealIcon are typed AppCompatImageView, while nextCheckInIcon and
   * planIcon are plain ImageView. A layout change must keep each widget assignable to its declared
   * type, or bind's cast fails.
   */
  @NonNull
  public final AppCompatImageView macroModeIcon;

  @NonNull
  public final TextView macroModeText;

  @NonNull
  public final TextView name;

  @NonNull
  public final MaterialButton nextCheckInAction;

  @NonNull
  public final View nextCheckInDivider;

  @NonNull
  public final ImageView nextCheckInIcon;

  @NonNull
  public final TextView nextCheckInLabel;

  @NonNull
  public final TextView nextCheckInText;

  @NonNull
  public final MaterialButton planChange;

  @NonNull
  public final View planDivider;

  @NonNull
  public final ImageView planIcon;

  @NonNull
  public final TextView planLabel;

  @NonNull
  public final MaterialButton planMealChange;

  @NonNull
  public final View planMealDivider;

  @NonNull
  public final AppCompatImageView planMealIcon;

  @NonNull
  public final TextView planMealText;

  @NonNull
  public final CardView planModule;

  @NonNull
  public final TextView planSubtitle;

  @NonNull
  public final TextView planText;

  /**
   * A second ConstraintLayout, distinct from rootView; bind finds it by the toolbar_content ID
   * like every other child, not by its position in the tree.
   */
  @NonNull
  public final ConstraintLayout toolbarContent;

  /**
   * Takes twenty-eight parameters: the root first, then the children in field order. Many share a
   * type (TextView, View, MaterialButton), so the compiler would not catch two swapped arguments
   * of the same type; bind's call must match this order exactly.
   */
  private ProfileHeaderItemBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final CardView checkInModule, @NonNull final TextView checkInSubtitle,
      @NonNull final MaterialButton edit, @NonNull final TextView email,
      @NonNull final MaterialButton headerButton, @NonNull final MaterialButton macroModeChange,
      @NonNull final View macroModeDivider, @NonNull final AppCompatImageView macroModeIcon,
      @NonNull final TextView macroModeText, @NonNull final TextView name,
      @NonNull final MaterialButton nextCheckInAction, @NonNull final View nextCheckInDivider,
      @NonNull final ImageView nextCheckInIcon, @NonNull final TextView nextCheckInLabel,
      @NonNull final TextView nextCheckInText, @NonNull final MaterialButton planChange,
      @NonNull final View planDivider, @NonNull final ImageView planIcon,
      @NonNull final TextView planLabel, @NonNull final MaterialButton planMealChange,
      @NonNull final View planMealDivider, @NonNull final AppCompatImageView planMealIcon,
      @NonNull final TextView planMealText, @NonNull final CardView planModule,
      @NonNull final TextView planSubtitle, @NonNull final TextView planText,
      @NonNull final ConstraintLayout toolbarContent) {
    this.rootView = rootView;
    this.checkInModule = checkInModule;
    this.checkInSubtitle = checkInSubtitle;
    this.edit = edit;
    this.email = email;
    this.headerButton = headerButton;
    this.macroModeChange = macroModeChange;
    this.macroModeDivider = macroModeDivider;
    this.macroModeIcon = macroModeIcon;
    this.macroModeText = macroModeText;
    this.name = name;
    this.nextCheckInAction = nextCheckInAction;
    this.nextCheckInDivider = nextCheckInDivider;
    this.nextCheckInIcon = nextCheckInIcon;
    this.nextCheckInLabel = nextCheckInLabel;
    this.nextCheckInText = nextCheckInText;
    this.planChange = planChange;
    this.planDivider = planDivider;
    this.planIcon = planIcon;
    this.planLabel = planLabel;
    this.planMealChange = planMealChange;
    this.planMealDivider = planMealDivider;
    this.planMealIcon = planMealIcon;
    this.planMealText = planMealText;
    this.planModule = planModule;
    this.planSubtitle = planSubtitle;
    this.planText = planText;
    this.toolbarContent = toolbarContent;
  }

  /**
   * Returns the same ConstraintLayout that bind received and cast, not toolbarContent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileHeaderItemBinding bind(@NonNull final View rootView) {
    // Each block follows one pattern: take the ID, look it up under rootView, cast to the field's
    // type, and throw if the result is null. Adding a view means adding a block here, a field, and
    // a constructor parameter in the matching position.
    final int checkInModuleId = R.id.check_in_module;
    final CardView checkInModule = (CardView) ChildViewLookup.findChildView(checkInModuleId, rootView);
    if (checkInModule == null) {
      // The message is built only on failure, so getResourceName is never called while every view
      // is present.
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(checkInModuleId));
    }

    final int checkInSubtitleId = R.id.check_in_subtitle;
    final TextView checkInSubtitle = (TextView) ChildViewLookup.findChildView(checkInSubtitleId, rootView);
    if (checkInSubtitle == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(checkInSubtitleId));
    }

    final int editId = R.id.edit;
    // The cast runs before the null check, so a wrong widget class under edit throws
    // ClassCastException even though the view exists.
    final MaterialButton edit = (MaterialButton) ChildViewLookup.findChildView(editId, rootView);
    if (edit == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(editId));
    }

    final int emailId = R.id.email;
    final TextView email = (TextView) ChildViewLookup.findChildView(emailId, rootView);
    if (email == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(emailId));
    }

    final int headerButtonId = R.id.header_button;
    final MaterialButton headerButton = (MaterialButton) ChildViewLookup.findChildView(headerButtonId,
        rootView);
    if (headerButton == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(headerButtonId));
    }

    final int macroModeChangeId = R.id.macro_mode_change;
    final MaterialButton macroModeChange = (MaterialButton) ChildViewLookup.findChildView(
        macroModeChangeId, rootView);
    if (macroModeChange == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(macroModeChangeId));
    }

    final int macroModeDividerId = R.id.macro_mode_divider;
    // No cast here, so this lookup can fail only through the null check below.
    final View macroModeDivider = ChildViewLookup.findChildView(macroModeDividerId, rootView);
    if (macroModeDivider == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(macroModeDividerId));
    }

    final int macroModeIconId = R.id.macro_mode_icon;
    // A plain ImageView under macro_mode_icon fails this cast, although an ImageView would satisfy
    // the nextCheckInIcon and planIcon lookups.
    final AppCompatImageView macroModeIcon = (AppCompatImageView) ChildViewLookup.findChildView(
        macroModeIconId, rootView);
    if (macroModeIcon == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(macroModeIconId));
    }

    final int macroModeTextId = R.id.macro_mode_text;
    final TextView macroModeText = (TextView) ChildViewLookup.findChildView(macroModeTextId, rootView);
    if (macroModeText == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(macroModeTextId));
    }

    // name is resolved after the macro-mode views. If both name and one of those earlier views are
    // missing, the exception reports the earlier view only.
    final int nameId = R.id.name;
    final TextView name = (TextView) ChildViewLookup.findChildView(nameId, rootView);
    if (name == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(nameId));
    }

    final int nextCheckInActionId = R.id.next_check_in_action;
    final MaterialButton nextCheckInAction = (MaterialButton) ChildViewLookup.findChildView(
        nextCheckInActionId, rootView);
    if (nextCheckInAction == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(nextCheckInActionId));
    }

    final int nextCheckInDividerId = R.id.next_check_in_divider;
    final View nextCheckInDivider = ChildViewLookup.findChildView(nextCheckInDividerId, rootView);
    if (nextCheckInDivider == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(nextCheckInDividerId));
    }

    final int nextCheckInIconId = R.id.next_check_in_icon;
    // Cast to plain ImageView, so an AppCompatImageView under this ID also passes, as it is a
    // subclass.
    final ImageView nextCheckInIcon = (ImageView) ChildViewLookup.findChildView(nextCheckInIconId,
        rootView);
    if (nextCheckInIcon == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(nextCheckInIconId));
    }

    final int nextCheckInLabelId = R.id.next_check_in_label;
    final TextView nextCheckInLabel = (TextView) ChildViewLookup.findChildView(nextCheckInLabelId,
        rootView);
    if (nextCheckInLabel == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(nextCheckInLabelId));
    }

    final int nextCheckInTextId = R.id.next_check_in_text;
    final TextView nextCheckInText = (TextView) ChildViewLookup.findChildView(nextCheckInTextId,
        rootView);
    if (nextCheckInText == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(nextCheckInTextId));
    }

    final int planChangeId = R.id.plan_change;
    final MaterialButton planChange = (MaterialButton) ChildViewLookup.findChildView(planChangeId,
        rootView);
    if (planChange == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(planChangeId));
    }

    final int planDividerId = R.id.plan_divider;
    final View planDivider = ChildViewLookup.findChildView(planDividerId, rootView);
    if (planDivider == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(planDividerId));
    }

    final int planIconId = R.id.plan_icon;
    final ImageView planIcon = (ImageView) ChildViewLookup.findChildView(planIconId, rootView);
    if (planIcon == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(planIconId));
    }

    final int planLabelId = R.id.plan_label;
    final TextView planLabel = (TextView) ChildViewLookup.findChildView(planLabelId, rootView);
    if (planLabel == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(planLabelId));
    }

    // plan_meal_change is looked up after plan_label and before plan_module, matching the
    // constructor's parameter order.
    final int planMealChangeId = R.id.plan_meal_change;
    final MaterialButton planMealChange = (MaterialButton) ChildViewLookup.findChildView(
        planMealChangeId, rootView);
    if (planMealChange == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(planMealChangeId));
    }

    final int planMealDividerId = R.id.plan_meal_divider;
    final View planMealDivider = ChildViewLookup.findChildView(planMealDividerId, rootView);
    if (planMealDivider == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(planMealDividerId));
    }

    final int planMealIconId = R.id.plan_meal_icon;
    final AppCompatImageView planMealIcon = (AppCompatImageView) ChildViewLookup.findChildView(
        planMealIconId, rootView);
    if (planMealIcon == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(planMealIconId));
    }

    final int planMealTextId = R.id.plan_meal_text;
    final TextView planMealText = (TextView) ChildViewLookup.findChildView(planMealTextId, rootView);
    if (planMealText == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(planMealTextId));
    }

    final int planModuleId = R.id.plan_module;
    final CardView planModule = (CardView) ChildViewLookup.findChildView(planModuleId, rootView);
    if (planModule == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(planModuleId));
    }

    final int planSubtitleId = R.id.plan_subtitle;
    final TextView planSubtitle = (TextView) ChildViewLookup.findChildView(planSubtitleId, rootView);
    if (planSubtitle == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(planSubtitleId));
    }

    final int planTextId = R.id.plan_text;
    final TextView planText = (TextView) ChildViewLookup.findChildView(planTextId, rootView);
    if (planText == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(planTextId));
    }

    final int toolbarContentId = R.id.toolbar_content;
    // The nested layout is typed ConstraintLayout. A different ViewGroup under toolbar_content
    // fails the cast even though it could hold the same children.
    final ConstraintLayout toolbarContent = (ConstraintLayout) ChildViewLookup.findChildView(
        toolbarContentId, rootView);
    if (toolbarContent == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(toolbarContentId));
    }

    // The root is cast last. A root that is not a ConstraintLayout throws ClassCastException only
    // after all twenty-seven children were found.
    return new ProfileHeaderItemBinding((ConstraintLayout) rootView, checkInModule, checkInSubtitle,
        edit, email, headerButton, macroModeChange, macroModeDivider, macroModeIcon, macroModeText,
        name, nextCheckInAction, nextCheckInDivider, nextCheckInIcon, nextCheckInLabel,
        nextCheckInText, planChange, planDivider, planIcon, planLabel, planMealChange,
        planMealDivider, planMealIcon, planMealText, planModule, planSubtitle, planText,
        toolbarContent);
  }
}
