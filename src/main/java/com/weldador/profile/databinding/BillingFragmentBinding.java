/*
 * Binds the inflated billing_fragment layout: its ConstraintLayout root plus seven children,
 * including a PromoBannerView, a close button, a subscription Button and three TextViews, become
 * public final fields. The static bind method looks the children up by id in a fixed order
 * starting with billing_promo_banner and ending with toolbar_title, then calls the private
 * constructor. The first lookup that comes back null aborts binding with a NullPointerException
 * whose message is the missing id's resource name.
 */
package com.weldador.profile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldador.profile.R;
import com.weldador.uicomponents.views.PromoBannerView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

/**
 * BillingFragmentBinding class can be used to access views inside the layout file
 * billing_fragment.xml without using findViewById.
 *
 * @see R.layout#billing_fragment
 */
public final class BillingFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot, whose override narrows the ViewBinding return type to ConstraintLayout so
   * callers need no cast.
   */
  private final ConstraintLayout rootView;

  public final PromoBannerView billingPromoBanner;

  public final ImageButton close;

  public final View dividerToolbar;

  public final Button manageSubscriptionButton;

  public final TextView message;

  public final TextView title;

  public final TextView toolbarTitle;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private; bind passes only values it has checked against null, so every field of a returned
   * binding is set.
   */
  private BillingFragmentBinding(ConstraintLayout rootView, PromoBannerView billingPromoBanner,
      ImageButton close, View dividerToolbar, Button manageSubscriptionButton, TextView message,
      TextView title, TextView toolbarTitle) {
    this.rootView = rootView;
    this.billingPromoBanner = billingPromoBanner;
    this.close = close;
    this.dividerToolbar = dividerToolbar;
    this.manageSubscriptionButton = manageSubscriptionButton;
    this.message = message;
    this.title = title;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Binds the child views of {@code view} to a new binding instance.
   * @param view Root view of the inflated layout.
   * @return The binding for {@code view}.
   * @throws NullPointerException if a required child view is missing.
   */
  public static BillingFragmentBinding bind(View view) {
    // Reassigned before each lookup so that, when a break leaves the block, it names exactly the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.billing_promo_banner;
      PromoBannerView billingPromoBanner = ChildViewLookup.findChildViewById(id, view);
      if (billingPromoBanner == null) {
        break missingId;
      }

      id = R.id.close;
      ImageButton close = ChildViewLookup.findChildViewById(id, view);
      if (close == null) {
        break missingId;
      }

      id = R.id.divider_toolbar;
      View dividerToolbar = ChildViewLookup.findChildViewById(id, view);
      if (dividerToolbar == null) {
        break missingId;
      }

      id = R.id.manage_subscription_button;
      Button manageSubscriptionButton = ChildViewLookup.findChildViewById(id, view);
      if (manageSubscriptionButton == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ChildViewLookup.findChildViewById(id, view);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ChildViewLookup.findChildViewById(id, view);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ChildViewLookup.findChildViewById(id, view);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Casting the argument itself makes it the root; a view that is not a ConstraintLayout fails
      // here with a ClassCastException.
      return new BillingFragmentBinding((ConstraintLayout) view, billingPromoBanner, close,
          dividerToolbar, manageSubscriptionButton, message, title, toolbarTitle);
    }
    // Example: if manage_subscription_button is absent, the first three lookups pass and id is
    // R.id.manage_subscription_button here.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
