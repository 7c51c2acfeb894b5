/*
 * Holds typed references to the required views of a ConstraintLayout-rooted screen: save, cancel,
 * close and up buttons, text views, a loading container with its Lottie animation, an error view
 * and a nested plan section. The static bind method is the only way to build an instance, since
 * the constructor is private. It looks up each id under the root in order, casts it, and stops at
 * the first null with a NullPointerException naming that id. The last id is handled differently:
 * its view is not stored directly but wrapped by SaveChangedYourPlanBinding.bind, so the nested
 * section's own children are checked too.
 */
package com.weldador.profile.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.weldador.profile.R;
import com.weldador.uicomponents.failure.ErrorView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class SaveChangedPlanLevelFragmentBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final TextView description;

  @NonNull
  public final ErrorView error;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * Cast to ConstraintLayout in bind, like toolbar, so the layout must use that class or a
   * subclass for both ids.
   */
  @NonNull
  public final ConstraintLayout scrollingContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageButton upButton;

  /**
   * A nested binding rather than a view; its root is the view found under R.id.your_plan,
   * reachable through yourPlan.getRoot().
   */
  @NonNull
  public final SaveChangedYourPlanBinding yourPlan;

  /**
   * Takes the nested binding already built by bind, so this binding cannot exist without a fully
   * bound plan section.
   */
  private SaveChangedPlanLevelFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull ImageButton closeButton,
      @NonNull NestedScrollView content, @NonNull TextView description,
      @NonNull ErrorView error, @NonNull TextView info, @NonNull LinearLayout loading,
      @NonNull LottieAnimationView loadingAnimation, @NonNull MaterialButton saveButton,
      @NonNull ConstraintLayout scrollingContent, @NonNull TextView title,
      @NonNull ConstraintLayout toolbar, @NonNull ImageButton upButton,
      @NonNull SaveChangedYourPlanBinding yourPlan) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.content = content;
    this.description = description;
    this.error = error;
    this.info = info;
    this.loading = loading;
    this.loadingAnimation = loadingAnimation;
    this.saveButton = saveButton;
    this.scrollingContent = scrollingContent;
    this.title = title;
    this.toolbar = toolbar;
    this.upButton = upButton;
    this.yourPlan = yourPlan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView is a ConstraintLayout, and the view under R.id.your_plan is a
   * ConstraintLayout that holds the plan section's own required views.
   */
  @NonNull
  public static SaveChangedPlanLevelFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id still set to the failed lookup's id, which the code after
    // the block turns into the message.
    missingId: {
      id = R.id.cancel_button;
      MaterialButton cancelButton = (MaterialButton) ChildViewLookup.findChildViewById(id, rootView);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = (ImageButton) ChildViewLookup.findChildViewById(id, rootView);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = (NestedScrollView) ChildViewLookup.findChildViewById(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (description == null) {
        break missingId;
      }

      id = R.id.error;
      ErrorView error = (ErrorView) ChildViewLookup.findChildViewById(id, rootView);
      if (error == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (info == null) {
        break missingId;
      }

      // Cast to LinearLayout here, while loading_animation below is the Lottie view; a different
      // class in the layout for either id throws ClassCastException.
      id = R.id.loading;
      LinearLayout loading = (LinearLayout) ChildViewLookup.findChildViewById(id, rootView);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loading_animation;
      LottieAnimationView loadingAnimation = (LottieAnimationView) ChildViewLookup.findChildViewById(id, rootView);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.save_button;
      MaterialButton saveButton = (MaterialButton) ChildViewLookup.findChildViewById(id, rootView);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scrolling_content;
      ConstraintLayout scrollingContent = (ConstraintLayout) ChildViewLookup.findChildViewById(id, rootView);
      if (scrollingContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = (ConstraintLayout) ChildViewLookup.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.up_button;
      ImageButton upButton = (ImageButton) ChildViewLookup.findChildViewById(id, rootView);
      if (upButton == null) {
        break missingId;
      }

      id = R.id.your_plan;
      // Looked up as a plain View and checked for null here, before the nested bind runs its own
      // checks.
      View yourPlan = ChildViewLookup.findChildViewById(id, rootView);
      if (yourPlan == null) {
        break missingId;
      }
      // This call can throw on its own. A missing child inside the plan section raises the nested
      // bind's NullPointerException with that child's id, and a plan root that is not a
      // ConstraintLayout fails its cast; the outer message is not used in either case.
      SaveChangedYourPlanBinding binding_yourPlan = SaveChangedYourPlanBinding.bind(yourPlan);

      return new SaveChangedPlanLevelFragmentBinding((ConstraintLayout) rootView, cancelButton,
          closeButton, content, description, error, info, loading, loadingAnimation, saveButton,
          scrollingContent, title, toolbar, upButton, binding_yourPlan);
    }
    // If, for example, the save_button lookup returns null, nothing after it is looked up, and the
    // message names the resource for R.id.save_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
