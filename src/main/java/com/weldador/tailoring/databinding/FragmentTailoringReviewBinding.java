/*
 * Gives typed access to fourteen views of a ConstraintLayout-rooted layout, including a
 * RecyclerView, an error view, a Lottie animation view, a save button and a progress indicator.
 * One field is a nested TailoringReviewHeaderPlanCardBinding built from an included sub-layout
 * rather than a plain view. The static bind method is the only way to create an instance. It looks
 * up each child by ID in a fixed order, casts it, binds the nested card as soon as its root is
 * found, and throws a NullPointerException naming the first ID that returns null.
 */
package com.weldador.tailoring.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.weldador.tailoring.R;
import com.weldador.uicomponents.failure.ErrorView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class FragmentTailoringReviewBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; bind casts the view it receives to ConstraintLayout before
   * storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final TextView description;

  @NonNull
  public final ErrorView error;

  @NonNull
  public final ImageView headerImage;

  /**
   * Unlike the other fields, this holds a binding object rather than a view. Its own views are
   * reached through that binding, built from the view found under header_plan_card.
   */
  @NonNull
  public final TailoringReviewHeaderPlanCardBinding headerPlanCard;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final LinearProgressIndicator pageProgress;

  @NonNull
  public final TextView plan;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final ConstraintLayout scrollingContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  private FragmentTailoringReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull NestedScrollView content,
      @NonNull TextView description, @NonNull ErrorView error, @NonNull ImageView headerImage,
      @NonNull TailoringReviewHeaderPlanCardBinding headerPlanCard, @NonNull RecyclerView list,
      @NonNull LottieAnimationView loading, @NonNull LinearProgressIndicator pageProgress,
      @NonNull TextView plan, @NonNull MaterialButton saveButton,
      @NonNull ConstraintLayout scrollingContent, @NonNull TextView title,
      @NonNull ConstraintLayout toolbar) {
    // Only assigns; bind has already ensured every argument, including the nested binding, is
    // non-null.
    this.rootView = rootView;
    this.backButton = backButton;
    this.content = content;
    this.description = description;
    this.error = error;
    this.headerImage = headerImage;
    this.headerPlanCard = headerPlanCard;
    this.list = list;
    this.loading = loading;
    this.pageProgress = pageProgress;
    this.plan = plan;
    this.saveButton = saveButton;
    this.scrollingContent = scrollingContent;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTailoringReviewBinding bind(@NonNull View rootView) {
    int id;
    // One labeled block serves all fourteen lookups. Each sets id first, so a break carries the ID
    // of whichever view was missing to the throw below.
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = (ImageButton) ChildViewLookup.findChildViewById(id, rootView);
      if (backButton == null) {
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

      id = R.id.header_image;
      ImageView headerImage = (ImageView) ChildViewLookup.findChildViewById(id, rootView);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.header_plan_card;
      // Kept as a plain View because it only serves as the root for the nested binding; no cast is
      // needed at this step.
      View headerPlanCard = ChildViewLookup.findChildViewById(id, rootView);
      if (headerPlanCard == null) {
        break missingId;
      }
      // Runs before list and the later views are looked up. Any exception thrown by the nested
      // bind, such as one for a view missing inside the card, propagates from here. The outer
      // missing-ID message is not used in that case.
      TailoringReviewHeaderPlanCardBinding binding_headerPlanCard = TailoringReviewHeaderPlanCardBinding.bind(headerPlanCard);

      id = R.id.list;
      // A view under this ID that is not a RecyclerView makes the cast throw ClassCastException
      // rather than take the missing-view path.
      RecyclerView list = (RecyclerView) ChildViewLookup.findChildViewById(id, rootView);
      if (list == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = (LottieAnimationView) ChildViewLookup.findChildViewById(id, rootView);
      if (loading == null) {
        break missingId;
      }

      id = R.id.page_progress;
      LinearProgressIndicator pageProgress = (LinearProgressIndicator) ChildViewLookup.findChildViewById(id, rootView);
      if (pageProgress == null) {
        break missingId;
      }

      id = R.id.plan;
      TextView plan = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (plan == null) {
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

      // The nested binding is passed in place of the raw header view. The root cast here throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentTailoringReviewBinding((ConstraintLayout) rootView, backButton, content,
          description, error, headerImage, binding_headerPlanCard, list, loading, pageProgress,
          plan, saveButton, scrollingContent, title, toolbar);
    }
    // Example: if every view up to headerImage is found but header_plan_card is not, id equals
    // R.id.header_plan_card. The message then ends with package:id/header_plan_card and the nested
    // bind is never called.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
