/*
 * Binds the plan-for-me screen's ConstraintLayout root to thirteen child views: two image buttons,
 * a card, a ComposeView container, a scroll view and its inner layout, a call-to-action button and
 * its loading wrapper, two texts, an error view and a toolbar layout. bind looks them up by ID one
 * after another and passes all of them with the root to the private constructor. The first lookup
 * that returns null ends binding with a NullPointerException carrying that ID's resource name. No
 * inflate is offered, so callers inflate the layout and hand its root to bind.
 */
package com.weldador.plan.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.weldador.plan.R;
import com.weldador.uicomponents.failure.ErrorView;
import com.weldador.uicomponents.views.BusyLayout;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class FragmentPlanForMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton back;

  /**
   * Plain View, so any view class at busy_overlay is accepted with no cast applied.
   */
  @NonNull
  public final View busyOverlay;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ImageButton close;

  /**
   * A ComposeView, which hosts Jetpack Compose content inside this view-based layout.
   */
  @NonNull
  public final ComposeView container;

  /**
   * The NestedScrollView at R.id.content; scrollingContent below is a separate ConstraintLayout at
   * R.id.scrolling_content.
   */
  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final Button cta;

  @NonNull
  public final BusyLayout ctaLoading;

  @NonNull
  public final TextView description;

  @NonNull
  public final ErrorView error;

  @NonNull
  public final ConstraintLayout scrollingContent;

  @NonNull
  public final TextView title;

  /**
   * Typed as ConstraintLayout, so the view at R.id.toolbar must be a ConstraintLayout or a
   * subclass, or its cast in bind fails.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Private, so instances exist only through bind, after every one of the thirteen lookups
   * succeeded.
   */
  private FragmentPlanForMeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton back,
      @NonNull View busyOverlay, @NonNull CardView cardContainer, @NonNull ImageButton close,
      @NonNull ComposeView container, @NonNull NestedScrollView content, @NonNull Button cta,
      @NonNull BusyLayout ctaLoading, @NonNull TextView description, @NonNull ErrorView error,
      @NonNull ConstraintLayout scrollingContent, @NonNull TextView title,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.busyOverlay = busyOverlay;
    this.cardContainer = cardContainer;
    this.close = close;
    this.container = container;
    this.content = content;
    this.cta = cta;
    this.ctaLoading = ctaLoading;
    this.description = description;
    this.error = error;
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
  public static FragmentPlanForMeBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error message: lookups run from back to toolbar, and the first null
    // one breaks out with id still set. With back and busy_overlay present but card_container
    // missing, the exception names card_container and the remaining ten IDs are not checked.
    missingId: {
      id = R.id.back;
      ImageButton back = (ImageButton) ChildViewLookup.findChildViewById(id, rootView);
      if (back == null) {
        break missingId;
      }

      id = R.id.busy_overlay;
      View busyOverlay = ChildViewLookup.findChildViewById(id, rootView);
      if (busyOverlay == null) {
        break missingId;
      }

      id = R.id.card_container;
      CardView cardContainer = (CardView) ChildViewLookup.findChildViewById(id, rootView);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.close;
      ImageButton close = (ImageButton) ChildViewLookup.findChildViewById(id, rootView);
      if (close == null) {
        break missingId;
      }

      id = R.id.container;
      ComposeView container = (ComposeView) ChildViewLookup.findChildViewById(id, rootView);
      if (container == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = (NestedScrollView) ChildViewLookup.findChildViewById(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.cta;
      Button cta = (Button) ChildViewLookup.findChildViewById(id, rootView);
      if (cta == null) {
        break missingId;
      }

      // cta and ctaLoading are distinct IDs, one for the Button and one for the BusyLayout, and
      // both are required.
      id = R.id.ctaLoading;
      BusyLayout ctaLoading = (BusyLayout) ChildViewLookup.findChildViewById(id, rootView);
      if (ctaLoading == null) {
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

      id = R.id.scrolling_content;
      ConstraintLayout scrollingContent =
          (ConstraintLayout) ChildViewLookup.findChildViewById(id, rootView);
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

      // The root cast comes after all child lookups, so a root that is not a ConstraintLayout
      // fails only once every child was found.
      return new FragmentPlanForMeBinding((ConstraintLayout) rootView, back, busyOverlay,
          cardContainer, close, container, content, cta, ctaLoading, description, error,
          scrollingContent, title, toolbar);
    }
    // Only reached through a break, so id is the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
